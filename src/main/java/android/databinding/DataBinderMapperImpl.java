package android.databinding;

/**
 * Written by hand in the form the data-binding compiler generates: the merged mapper that
 * DataBindingUtil creates. It holds the app's mapper, which adds the mappers of its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrimex.ecology.DataBinderMapperImpl());
  }
}
