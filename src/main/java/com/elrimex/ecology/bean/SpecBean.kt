/*
 * Holds a spec name and value for data binding, so setting either bindable property refreshes the
 * views bound to it; value nests further SpecBean entries.
 */
package com.elrimex.ecology.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SpecBean : BaseObservable(), Serializable {
    @get:Bindable
    @SerializedName("spec_name")
    var specName: String = ""
        set(value) {
            // The field is stored before notifying, so bound views read the new text.
            field = value
            // generated data binding id of specName
            notifyPropertyChanged(47)
        }
    @get:Bindable
    @SerializedName("spec_value_name")
    var specValueName: String = ""
        set(value) {
            field = value
            // generated data binding id of specValueName
            notifyPropertyChanged(33)
        }
    /**
     * Not bindable, so replacing the list notifies nothing.
     */
    @SerializedName("value")
    var value: List<SpecBean>? = null
}
