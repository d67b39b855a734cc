package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elrimex.ecology.databinding.LayoutBannerBindingImpl;
import com.elrimex.ecology.databinding.LayoutDialogBuyBindingImpl;
import com.elrimex.ecology.databinding.LayoutDialogReservaBindingImpl;
import com.elrimex.ecology.databinding.LayoutDialogSelectEmsBindingImpl;
import com.elrimex.ecology.databinding.LayoutDialogSelectGotTimeBindingImpl;
import com.elrimex.ecology.databinding.LayoutDialogStarPriceBindingImpl;
import com.elrimex.ecology.databinding.LayoutDialogWithQrcodeBindingImpl;
import com.elrimex.ecology.databinding.LayoutEnableCashHeadBindingImpl;
import com.elrimex.ecology.databinding.LayoutHallItemBindingImpl;
import com.elrimex.ecology.databinding.LayoutHeaderHomeBindingImpl;
import com.elrimex.ecology.databinding.LayoutHeaderTradeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAddSpecBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAddrBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAdoptionDetailsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAdoptionStatusBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAgentGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAgentMyRecordContentBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAgentMyRecordTitleBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemAttrBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemBarginBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemBarginRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemBoutiqueSpecialBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryHomeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryImportedBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryLeftBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryPoiBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategorySeckillBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryTop2BindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryTopBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCategoryWrBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCateringBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCateringFilterBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCateringGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCateringOrderBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCommentGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemCommentShopBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemConsumeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemContributionDetailsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemDynamicBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemDynamicTopBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemEmsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemExchangeTypeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemExpterssBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemFarmBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemFarmGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemFlipperBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemFormatBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemFreeAreaBindingImpl;

/**
 * Picks a binding for an inflated view from an integer layout id and the tag stored on that view.
 * The lookup shown covers ids 201 to 250. Each successful match constructs a new binding object
 * over the given view, and this class holds no fields, so nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 through 250 to their binding implementations, checking the view tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag are checked independently. The id picks the expected layout, and the tag
    // must then name that same layout. A view whose id and tag disagree is rejected rather than
    // bound to a binding class built for a different layout.
    switch(internalId) {
      // Every case follows one pattern: the id, the tag literal "layout/<name>_0", the binding
      // class and the name in the error message all refer to the same layout. Renaming a layout
      // means changing all four together. Changing only the tag makes views still carrying the old
      // tag text throw here. The component and view arguments go unchanged to each constructor,
      // and this method never reads them, so a null component or view is not rejected here.
      case  201: {
        // Calling equals on the literal means a null tag fails the match and reaches the throw
        // below, never a NullPointerException. The tag must be a String exactly equal to this
        // text. A tag of another type, or a String that differs in case or suffix, also fails.
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        // The throw also ends the case, so control never falls through into case 202. With a null
        // tag the message reads "Received: null", because string concatenation renders null that
        // way.
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_dialog_buy_0".equals(tag)) {
          return new LayoutDialogBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_buy is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_dialog_reserva_0".equals(tag)) {
          return new LayoutDialogReservaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_reserva is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_dialog_select_ems_0".equals(tag)) {
          return new LayoutDialogSelectEmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_select_ems is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_dialog_select_got_time_0".equals(tag)) {
          return new LayoutDialogSelectGotTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_select_got_time is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_dialog_star_price_0".equals(tag)) {
          return new LayoutDialogStarPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_star_price is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_dialog_with_qrcode_0".equals(tag)) {
          return new LayoutDialogWithQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_with_qrcode is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_enable_cash_head_0".equals(tag)) {
          return new LayoutEnableCashHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enable_cash_head is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_hall_item_0".equals(tag)) {
          return new LayoutHallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hall_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_header_home_0".equals(tag)) {
          return new LayoutHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_header_trade_0".equals(tag)) {
          return new LayoutHeaderTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_trade is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_item_add_spec_0".equals(tag)) {
          return new LayoutItemAddSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_add_spec is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_item_addr_0".equals(tag)) {
          return new LayoutItemAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_addr is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_item_adoption_details_0".equals(tag)) {
          return new LayoutItemAdoptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_adoption_details is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_item_adoption_status_0".equals(tag)) {
          return new LayoutItemAdoptionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_adoption_status is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_item_agent_goods_0".equals(tag)) {
          return new LayoutItemAgentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_agent_goods is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_item_agent_my_record_content_0".equals(tag)) {
          return new LayoutItemAgentMyRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_agent_my_record_content is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_item_agent_my_record_title_0".equals(tag)) {
          return new LayoutItemAgentMyRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_agent_my_record_title is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_item_attr_0".equals(tag)) {
          return new LayoutItemAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_attr is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_item_bargin_0".equals(tag)) {
          return new LayoutItemBarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bargin is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_item_bargin_record_0".equals(tag)) {
          return new LayoutItemBarginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bargin_record is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_item_boutique_special_0".equals(tag)) {
          return new LayoutItemBoutiqueSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_boutique_special is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_item_category_0".equals(tag)) {
          return new LayoutItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_item_category_goods_0".equals(tag)) {
          return new LayoutItemCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_goods is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_item_category_home_0".equals(tag)) {
          return new LayoutItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_home is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_item_category_imported_0".equals(tag)) {
          return new LayoutItemCategoryImportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_imported is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_item_category_left_0".equals(tag)) {
          return new LayoutItemCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_left is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_item_category_poi_0".equals(tag)) {
          return new LayoutItemCategoryPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_poi is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_item_category_seckill_0".equals(tag)) {
          return new LayoutItemCategorySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_seckill is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_item_category_top_0".equals(tag)) {
          return new LayoutItemCategoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_top is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_item_category_top2_0".equals(tag)) {
          return new LayoutItemCategoryTop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_top2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_item_category_wr_0".equals(tag)) {
          return new LayoutItemCategoryWrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_wr is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_item_catering_0".equals(tag)) {
          return new LayoutItemCateringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_catering is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_item_catering_filter_0".equals(tag)) {
          return new LayoutItemCateringFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_catering_filter is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_item_catering_goods_0".equals(tag)) {
          return new LayoutItemCateringGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_catering_goods is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_item_catering_order_0".equals(tag)) {
          return new LayoutItemCateringOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_catering_order is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_item_comment_goods_0".equals(tag)) {
          return new LayoutItemCommentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_comment_goods is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_item_comment_shop_0".equals(tag)) {
          return new LayoutItemCommentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_comment_shop is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_item_consume_0".equals(tag)) {
          return new LayoutItemConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_consume is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_item_contribution_details_0".equals(tag)) {
          return new LayoutItemContributionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_contribution_details is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_item_dynamic_0".equals(tag)) {
          return new LayoutItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dynamic is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_item_dynamic_top_0".equals(tag)) {
          return new LayoutItemDynamicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dynamic_top is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_item_ems_0".equals(tag)) {
          return new LayoutItemEmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ems is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_item_exchange_type_0".equals(tag)) {
          return new LayoutItemExchangeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_exchange_type is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_item_expterss_0".equals(tag)) {
          return new LayoutItemExpterssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_expterss is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_item_farm_0".equals(tag)) {
          return new LayoutItemFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_farm is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_item_farm_goods_0".equals(tag)) {
          return new LayoutItemFarmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_farm_goods is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_item_flipper_0".equals(tag)) {
          return new LayoutItemFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_flipper is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_item_format_0".equals(tag)) {
          return new LayoutItemFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_format is invalid. Received: " + tag);
      }
      // This is the upper end of the range this method handles. An id above 250 matches no case
      // and returns null below, with no tag check at all.
      case  250: {
        if ("layout/layout_item_free_area_0".equals(tag)) {
          return new LayoutItemFreeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_free_area is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, because every listed case either returns or
    // throws. Callers get null for an id this method does not cover, but an exception for a
    // covered id with the wrong tag. Code that treats null as "no binding" will not see the tag
    // mismatch, since that case throws instead of returning.
    return null;
  }
}
