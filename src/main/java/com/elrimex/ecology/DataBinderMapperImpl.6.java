package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elrimex.ecology.databinding.LayoutItemFtRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemFundsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGoodsCategoryBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGoodsManagementBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGroupBookingBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGroupBuyBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGroupBuyDetailUserBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGroupBuyRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemGroupBuyUserBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHomeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHomeHostelBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHomeNearBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHomeRentBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHomeTypeShopBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHomeTypeShopGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHostelBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemHostelGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemImgAgentBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemImgBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemIntegralBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemJgChatBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemJuniorBuyBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmBuyerRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmMyRentBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmRequestDetailsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmSeallerRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemListBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLoanRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLocationCityBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemLogisticsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemMerchantEarningsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemMyAdoptionBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemMyAgentBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemMyCollectBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemMyFundsRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemMyPublishBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemNearFarmGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemNewsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemOpenInventoryBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemOrderBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemOrderEarningsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemOrderFragmentBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemPeaceBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemPoiBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemPopupListBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemPopupListCityBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemPopupListProvienceBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemProcessBindingImpl;

/**
 * Mapper that turns a layout id plus the tag found on the view into the matching generated binding
 * class. The lookup shown covers ids 251 to 300 only, in a single switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 251 to 300 to their binding implementations after checking
   * the supplied tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next. An id that has a case but arrives with the wrong tag never gets null back. It always
    // fails loudly.
    switch (internalId) {
      // The ids run without gaps from 251 to 300, and the layout names follow in alphabetical
      // order as the ids rise. Each id is tied to exactly one tag string. If the numbering shifts
      // so that an id points at a neighbouring layout's tag, every affected view will hit the
      // throw instead of binding.
      case 251: {
        // The literal is the receiver of equals, so a null tag simply compares false and goes on
        // to the throw below instead of raising a NullPointerException. The tag is taken as an
        // Object, so any value that is not an equal String, such as a view id or a different
        // object, also fails the check. The match is exact and case-sensitive. Only the "_0" form
        // of the tag is accepted, and the same layout name with any other suffix is rejected.
        if ("layout/layout_item_ft_record_0".equals(tag)) {
          // A fresh binding object is built on every successful call. Nothing here caches or
          // reuses an earlier instance for the same view, so calling this twice for one view
          // yields two separate bindings.
          return new LayoutItemFtRecordBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message still builds
        // when no tag was set. The message names the layout the id expected, which is the quickest
        // way to see that an id and a view were paired wrongly.
        throw new IllegalArgumentException("The tag for layout_item_ft_record is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_item_funds_0".equals(tag)) {
          return new LayoutItemFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_funds is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_item_goods_0".equals(tag)) {
          return new LayoutItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_goods is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_item_goods_category_0".equals(tag)) {
          return new LayoutItemGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_goods_category is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_item_goods_management_0".equals(tag)) {
          return new LayoutItemGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_goods_management is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_item_group_booking_0".equals(tag)) {
          return new LayoutItemGroupBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group_booking is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_item_group_buy_0".equals(tag)) {
          return new LayoutItemGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group_buy is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_item_group_buy_detail_user_0".equals(tag)) {
          return new LayoutItemGroupBuyDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group_buy_detail_user is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_item_group_buy_record_0".equals(tag)) {
          return new LayoutItemGroupBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group_buy_record is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_item_group_buy_user_0".equals(tag)) {
          return new LayoutItemGroupBuyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group_buy_user is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_item_home_0".equals(tag)) {
          return new LayoutItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_item_home_hostel_0".equals(tag)) {
          return new LayoutItemHomeHostelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_hostel is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_item_home_near_0".equals(tag)) {
          return new LayoutItemHomeNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_near is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_item_home_rent_0".equals(tag)) {
          return new LayoutItemHomeRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_rent is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_item_home_type_shop_0".equals(tag)) {
          return new LayoutItemHomeTypeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_type_shop is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_item_home_type_shop_goods_0".equals(tag)) {
          return new LayoutItemHomeTypeShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_type_shop_goods is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_item_hostel_0".equals(tag)) {
          return new LayoutItemHostelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hostel is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_item_hostel_goods_0".equals(tag)) {
          return new LayoutItemHostelGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hostel_goods is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_item_img_0".equals(tag)) {
          return new LayoutItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_img is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_item_img_agent_0".equals(tag)) {
          return new LayoutItemImgAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_img_agent is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_item_integral_0".equals(tag)) {
          return new LayoutItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_integral is invalid. Received: " + tag);
      }
      case 272: {
        // The short segment "jg" is part of the layout name and must be kept exactly as it is for
        // the match to succeed.
        if ("layout/layout_item_jg_chat_0".equals(tag)) {
          return new LayoutItemJgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_jg_chat is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_item_junior_buy_0".equals(tag)) {
          return new LayoutItemJuniorBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_junior_buy is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_item_lease_farm_0".equals(tag)) {
          return new LayoutItemLeaseFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lease_farm is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_item_lease_farm_buyer_record_0".equals(tag)) {
          return new LayoutItemLeaseFarmBuyerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lease_farm_buyer_record is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_item_lease_farm_my_rent_0".equals(tag)) {
          return new LayoutItemLeaseFarmMyRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lease_farm_my_rent is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_item_lease_farm_request_details_0".equals(tag)) {
          return new LayoutItemLeaseFarmRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lease_farm_request_details is invalid. Received: " + tag);
      }
      case 278: {
        // The tag text is matched character for character, so the spelling "sealler" here has to
        // stay identical to the layout's tag. Correcting it in just one place would make this case
        // always throw.
        if ("layout/layout_item_lease_farm_sealler_record_0".equals(tag)) {
          return new LayoutItemLeaseFarmSeallerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lease_farm_sealler_record is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_item_list_0".equals(tag)) {
          return new LayoutItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_list is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_item_loan_record_0".equals(tag)) {
          return new LayoutItemLoanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_loan_record is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_item_location_city_0".equals(tag)) {
          return new LayoutItemLocationCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_location_city is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_item_logistics_0".equals(tag)) {
          return new LayoutItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_logistics is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_item_merchant_earnings_0".equals(tag)) {
          return new LayoutItemMerchantEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_merchant_earnings is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_item_my_adoption_0".equals(tag)) {
          return new LayoutItemMyAdoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_adoption is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_item_my_agent_0".equals(tag)) {
          return new LayoutItemMyAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_agent is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_item_my_collect_0".equals(tag)) {
          return new LayoutItemMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_collect is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_item_my_funds_record_0".equals(tag)) {
          return new LayoutItemMyFundsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_funds_record is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_item_my_publish_0".equals(tag)) {
          return new LayoutItemMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_publish is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_item_near_farm_goods_0".equals(tag)) {
          return new LayoutItemNearFarmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_near_farm_goods is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_item_news_0".equals(tag)) {
          return new LayoutItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_news is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_item_open_inventory_0".equals(tag)) {
          return new LayoutItemOpenInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_open_inventory is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_item_order_0".equals(tag)) {
          return new LayoutItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_item_order_earnings_0".equals(tag)) {
          return new LayoutItemOrderEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_earnings is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_item_order_fragment_0".equals(tag)) {
          return new LayoutItemOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_item_peace_0".equals(tag)) {
          return new LayoutItemPeaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_peace is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_item_poi_0".equals(tag)) {
          return new LayoutItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_poi is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_item_popup_list_0".equals(tag)) {
          return new LayoutItemPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_popup_list is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_item_popup_list_city_0".equals(tag)) {
          return new LayoutItemPopupListCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_popup_list_city is invalid. Received: " + tag);
      }
      case 299: {
        // As with the other cases, "provience" must match the tag exactly as spelled. The class
        // name on the next line carries the same spelling.
        if ("layout/layout_item_popup_list_provience_0".equals(tag)) {
          return new LayoutItemPopupListProvienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_popup_list_provience is invalid. Received: " + tag);
      }
      // Id 300 is the last one handled here. Any id above it, or below 251, skips every case and
      // reaches the null return.
      case 300: {
        if ("layout/layout_item_process_0".equals(tag)) {
          return new LayoutItemProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_process is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id has no case in this switch, which means it lies outside
    // 251 to 300. In that path the tag is never looked at, so even a well-formed tag gets null if
    // its id is out of range. Callers must be ready for a null result and must not read it as a
    // tag failure, which is always reported by the exception instead.
    return null;
  }

}
