package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elrimex.ecology.databinding.ActivityWjsSlbProcessBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsloginBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsorderBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsshopBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjstakeGoodsBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmCategoryBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmCommodityAddBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmEnableCashBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmExchangeBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmExchangeForgroundBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmGoodsListBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmOrderDetailBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmSearchBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmSendGoodsBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmShopManagementBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmStore2BindingImpl;
import com.elrimex.ecology.databinding.ActivityYmStoreBindingImpl;
import com.elrimex.ecology.databinding.ActivityYmUserOrderBindingImpl;
import com.elrimex.ecology.databinding.FragmentAgentJoinBindingImpl;
import com.elrimex.ecology.databinding.FragmentAgentMyRecordBindingImpl;
import com.elrimex.ecology.databinding.FragmentBalanceBindingImpl;
import com.elrimex.ecology.databinding.FragmentDynamicBindingImpl;
import com.elrimex.ecology.databinding.FragmentFarmListBindingImpl;
import com.elrimex.ecology.databinding.FragmentFarmRentRecordBuyerBindingImpl;
import com.elrimex.ecology.databinding.FragmentFarmRentRecordSeallerBindingImpl;
import com.elrimex.ecology.databinding.FragmentFundsBindingImpl;
import com.elrimex.ecology.databinding.FragmentHomeBindingImpl;
import com.elrimex.ecology.databinding.FragmentIntegralBindingImpl;
import com.elrimex.ecology.databinding.FragmentMineBindingImpl;
import com.elrimex.ecology.databinding.FragmentMineNewBindingImpl;
import com.elrimex.ecology.databinding.FragmentNewsBindingImpl;
import com.elrimex.ecology.databinding.FragmentPublishFarmRentBindingImpl;
import com.elrimex.ecology.databinding.FragmentPublishLandRentBindingImpl;
import com.elrimex.ecology.databinding.FragmentPublishRentBindingImpl;
import com.elrimex.ecology.databinding.FragmentSoleBindingImpl;
import com.elrimex.ecology.databinding.FragmentTradeBindingImpl;
import com.elrimex.ecology.databinding.FragmentVillageBindingImpl;
import com.elrimex.ecology.databinding.FragmentWjsDetailsBindingImpl;
import com.elrimex.ecology.databinding.FragmentWjsHomeBindingImpl;
import com.elrimex.ecology.databinding.FragmentWjsMineBindingImpl;
import com.elrimex.ecology.databinding.FragmentWjsOutMoneyBindingImpl;
import com.elrimex.ecology.databinding.FragmentWjsRegisterBindingImpl;
import com.elrimex.ecology.databinding.FragmentWjsSignBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmExchageOldBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmExchangeBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmHomeBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmMineBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmOrderBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmPeaceBindingImpl;
import com.elrimex.ecology.databinding.FragmentYmShoppingCartBindingImpl;

/**
 * Maps a layout id and a view's tag to the binding class for that layout. Each binding is
 * constructed with the caller's component and root view and is not cached here, so every call that
 * passes the tag check yields a new instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the 151 to 200 range after checking
   * the view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case ties together three things that must change together: the id, the expected tag
    // string and the binding class. Moving a layout to another id without updating all three
    // either throws or builds the wrong binding.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the comparison and reaches the throw below, with a
        // message ending in "Received: null".
        if ("layout/activity_wjs_slb_process_0".equals(tag)) {
          return new ActivityWjsSlbProcessBindingImpl(component, view);
        }
        // An id that is known but carries a non-matching tag throws instead of falling through to
        // the null return. This keeps a view from being bound by a class built for a different
        // layout.
        throw new IllegalArgumentException("The tag for activity_wjs_slb_process is invalid. Received: " + tag);
      }
      case  152: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag of
        // "layout/activity_wjslogin" without "_0" is rejected.
        if ("layout/activity_wjslogin_0".equals(tag)) {
          return new ActivityWjsloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjslogin is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_wjsorder_0".equals(tag)) {
          return new ActivityWjsorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjsorder is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_wjsshop_0".equals(tag)) {
          return new ActivityWjsshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjsshop is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_wjstake_goods_0".equals(tag)) {
          return new ActivityWjstakeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjstake_goods is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_ym_category_0".equals(tag)) {
          return new ActivityYmCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_category is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_ym_commodity_add_0".equals(tag)) {
          return new ActivityYmCommodityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_commodity_add is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_ym_enable_cash_0".equals(tag)) {
          return new ActivityYmEnableCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_enable_cash is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_ym_exchange_0".equals(tag)) {
          return new ActivityYmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_exchange is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_ym_exchange_forground_0".equals(tag)) {
          return new ActivityYmExchangeForgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_exchange_forground is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_ym_goods_list_0".equals(tag)) {
          return new ActivityYmGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_goods_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_ym_order_detail_0".equals(tag)) {
          return new ActivityYmOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_order_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_ym_search_0".equals(tag)) {
          return new ActivityYmSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_search is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_ym_send_goods_0".equals(tag)) {
          return new ActivityYmSendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_send_goods is invalid. Received: " + tag);
      }
      // The case numbers follow the alphabetical order of the layout names in this block. For
      // example, activity_ym_send_goods is 164 and activity_ym_shop_management is 165.
      case  165: {
        if ("layout/activity_ym_shop_management_0".equals(tag)) {
          return new ActivityYmShopManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_shop_management is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_ym_store_0".equals(tag)) {
          return new ActivityYmStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_store is invalid. Received: " + tag);
      }
      // activity_ym_store sorts before activity_ym_store2, so they take 166 and 167 in that order.
      case  167: {
        if ("layout/activity_ym_store2_0".equals(tag)) {
          return new ActivityYmStore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_store2 is invalid. Received: " + tag);
      }
      // The block moves from activity_ to fragment_ names at this point, and the numbering
      // continues without a gap.
      case  168: {
        if ("layout/activity_ym_user_order_0".equals(tag)) {
          return new ActivityYmUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_user_order is invalid. Received: " + tag);
      }
      // The string literal, the message text and the class name all keep the spelling used by the
      // layout name. The comparison is exact, so that spelling has to be kept as it stands.
      case  169: {
        if ("layout/fragment_agent_join_0".equals(tag)) {
          return new FragmentAgentJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_join is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_agent_my_record_0".equals(tag)) {
          return new FragmentAgentMyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_my_record is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_farm_list_0".equals(tag)) {
          return new FragmentFarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_farm_rent_record_buyer_0".equals(tag)) {
          return new FragmentFarmRentRecordBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_rent_record_buyer is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_farm_rent_record_sealler_0".equals(tag)) {
          return new FragmentFarmRentRecordSeallerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_rent_record_sealler is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_funds_0".equals(tag)) {
          return new FragmentFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funds is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_mine (179) and fragment_mine_new (180) are separate layouts with separate
      // bindings. A tag for one never satisfies the other's case.
      case  180: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_publish_farm_rent_0".equals(tag)) {
          return new FragmentPublishFarmRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_farm_rent is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_publish_land_rent_0".equals(tag)) {
          return new FragmentPublishLandRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_land_rent is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_publish_rent_0".equals(tag)) {
          return new FragmentPublishRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_rent is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_sole_0".equals(tag)) {
          return new FragmentSoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sole is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_village_0".equals(tag)) {
          return new FragmentVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_village is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_wjs_details_0".equals(tag)) {
          return new FragmentWjsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wjs_details is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_wjs_home_0".equals(tag)) {
          return new FragmentWjsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wjs_home is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_wjs_mine_0".equals(tag)) {
          return new FragmentWjsMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wjs_mine is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_wjs_out_money_0".equals(tag)) {
          return new FragmentWjsOutMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wjs_out_money is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_wjs_register_0".equals(tag)) {
          return new FragmentWjsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wjs_register is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_wjs_sign_0".equals(tag)) {
          return new FragmentWjsSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wjs_sign is invalid. Received: " + tag);
      }
      case  194: {
        // This literal must stay identical to the tag on the view, character for character.
        // Otherwise every view of this layout fails with IllegalArgumentException.
        if ("layout/fragment_ym_exchage_old_0".equals(tag)) {
          return new FragmentYmExchageOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_exchage_old is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_ym_exchange_0".equals(tag)) {
          return new FragmentYmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_exchange is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_ym_home_0".equals(tag)) {
          return new FragmentYmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_home is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_ym_mine_0".equals(tag)) {
          return new FragmentYmMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_mine is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_ym_order_0".equals(tag)) {
          return new FragmentYmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_order is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_ym_peace_0".equals(tag)) {
          return new FragmentYmPeaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_peace is invalid. Received: " + tag);
      }
      // 200 is the highest id handled in this method. A layout given 201 or more would need a case
      // elsewhere, or it gets null from here.
      case  200: {
        if ("layout/fragment_ym_shopping_cart_0".equals(tag)) {
          return new FragmentYmShoppingCartBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. The value is included through
        // string concatenation, so an object tag shows its toString() result.
        throw new IllegalArgumentException("The tag for fragment_ym_shopping_cart is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200, including zero and negative values, reach this line. They produce
    // null rather than an exception, so a caller can tell "no binding for this id" apart from
    // "wrong tag for a known id".
    return null;
  }

}
