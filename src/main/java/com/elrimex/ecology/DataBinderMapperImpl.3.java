package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elrimex.ecology.databinding.ActivityRentFarmLeaseBindingImpl;
import com.elrimex.ecology.databinding.ActivityRetailGoodsBindingImpl;
import com.elrimex.ecology.databinding.ActivityRoomDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityRoomGoodsEditBindingImpl;
import com.elrimex.ecology.databinding.ActivityScenicSpotBindingImpl;
import com.elrimex.ecology.databinding.ActivityScenicSpotDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityScenicSpotGoodsDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityScenicSpotGuideBindingImpl;
import com.elrimex.ecology.databinding.ActivitySearchBindingImpl;
import com.elrimex.ecology.databinding.ActivitySeckillBindingImpl;
import com.elrimex.ecology.databinding.ActivitySelectLocationBindingImpl;
import com.elrimex.ecology.databinding.ActivitySellBindingImpl;
import com.elrimex.ecology.databinding.ActivitySellListBindingImpl;
import com.elrimex.ecology.databinding.ActivitySetPayPwdBindingImpl;
import com.elrimex.ecology.databinding.ActivitySettingBindingImpl;
import com.elrimex.ecology.databinding.ActivityShareRecordBindingImpl;
import com.elrimex.ecology.databinding.ActivitySharedFarmBindingImpl;
import com.elrimex.ecology.databinding.ActivitySharedFarmDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityShopBindingImpl;
import com.elrimex.ecology.databinding.ActivityShopEnviromentBindingImpl;
import com.elrimex.ecology.databinding.ActivityShopManageBindingImpl;
import com.elrimex.ecology.databinding.ActivityShopMapBindingImpl;
import com.elrimex.ecology.databinding.ActivityShoppingCartBindingImpl;
import com.elrimex.ecology.databinding.ActivitySignInBindingImpl;
import com.elrimex.ecology.databinding.ActivitySoleDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivitySplashBindingImpl;
import com.elrimex.ecology.databinding.ActivitySuperiorBuyBindingImpl;
import com.elrimex.ecology.databinding.ActivitySwitchLoginBindingImpl;
import com.elrimex.ecology.databinding.ActivityTimeLimitBuyBindingImpl;
import com.elrimex.ecology.databinding.ActivityTransReleaseBindingImpl;
import com.elrimex.ecology.databinding.ActivityTransferPwdBindingImpl;
import com.elrimex.ecology.databinding.ActivityUserInfoBindingImpl;
import com.elrimex.ecology.databinding.ActivityUserPopularizeBindingImpl;
import com.elrimex.ecology.databinding.ActivityWebContentBindingImpl;
import com.elrimex.ecology.databinding.ActivityWholesaleGoodsBindingImpl;
import com.elrimex.ecology.databinding.ActivityWithDrawRecordBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsAccountBalanceBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsAlertPsdBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsAuthenticationBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsEarningsBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsFundsPasswordBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsInMoneyBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsMarketBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsOutMoneyBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsPayStatusBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsPickGoodsBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsRegisterBindingImpl;
import com.elrimex.ecology.databinding.ActivityWjsSelectBankBindingImpl;

/**
 * Resolves generated layout ids to their binding classes. This mapper handles ids 101 through 150
 * only, and the method below reads no fields, so its result depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching data-binding implementation, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {

    // Each case ties one id to exactly one tag string and one binding class, and all three must
    // change together. If an id is paired with another layout's tag, every inflation of that
    // layout throws here. A repeated case label fails to compile. Adding a layout needs an unused
    // id, its tag string, its binding class and the matching import. The ids are currently
    // contiguous from 101 to 150, each mapped once.
    switch(internalId) {
        case  101: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // raising NullPointerException. A view with no tag ends in the IllegalArgumentException
          // below, whose message then reads "Received: null". The tag is typed Object, so any tag
          // that is not a String, such as an Integer, never matches and also throws.
          if ("layout/activity_rent_farm_lease_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached. Two calls for the
            // same view and id therefore return two distinct instances. The component and view are
            // passed through as received.
            return new ActivityRentFarmLeaseBindingImpl(component, view);
          }
          // This throws rather than returning null when a view's tag names a different layout or
          // carries any suffix other than "_0". The mismatch then fails at binding time instead of
          // binding the view with the wrong class. For example, id 109 with tag
          // "layout/activity_search_0" yields an ActivitySearchBindingImpl. The same id with
          // "layout/activity_search_1", "layout/activity_sell_0" or a null tag throws.
          throw new IllegalArgumentException("The tag for activity_rent_farm_lease is invalid. Received: " + tag);
        }
        // Every case ends in return or throw, so there is no fall-through between cases. Adding
        // code after a throw would not compile. Adding a case without a throw would let a
        // mismatched tag fall through to the next id's check.
        case  102: {
          if ("layout/activity_retail_goods_0".equals(tag)) {
            return new ActivityRetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_goods is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_room_details_0".equals(tag)) {
            return new ActivityRoomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_details is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_room_goods_edit_0".equals(tag)) {
            return new ActivityRoomGoodsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_goods_edit is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_scenic_spot_0".equals(tag)) {
            return new ActivityScenicSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spot is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_scenic_spot_details_0".equals(tag)) {
            return new ActivityScenicSpotDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spot_details is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_scenic_spot_goods_details_0".equals(tag)) {
            return new ActivityScenicSpotGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spot_goods_details is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_scenic_spot_guide_0".equals(tag)) {
            return new ActivityScenicSpotGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spot_guide is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_seckill_0".equals(tag)) {
            return new ActivitySeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_sell_0".equals(tag)) {
            return new ActivitySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_sell_list_0".equals(tag)) {
            return new ActivitySellListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_list is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_set_pay_pwd_0".equals(tag)) {
            return new ActivitySetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_share_record_0".equals(tag)) {
            return new ActivityShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_record is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_shared_farm_0".equals(tag)) {
            return new ActivitySharedFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_farm is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_shared_farm_details_0".equals(tag)) {
            return new ActivitySharedFarmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_farm_details is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  120: {
          // The tag must equal the layout name exactly as spelled in this string. If either side
          // is changed without the other, every view of this layout is rejected by the throw
          // below.
          if ("layout/activity_shop_enviroment_0".equals(tag)) {
            return new ActivityShopEnviromentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_enviroment is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_shop_manage_0".equals(tag)) {
            return new ActivityShopManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_shop_map_0".equals(tag)) {
            return new ActivityShopMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_map is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_sole_details_0".equals(tag)) {
            return new ActivitySoleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sole_details is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_superior_buy_0".equals(tag)) {
            return new ActivitySuperiorBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_superior_buy is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/activity_switch_login_0".equals(tag)) {
            return new ActivitySwitchLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_login is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_time_limit_buy_0".equals(tag)) {
            return new ActivityTimeLimitBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_limit_buy is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/activity_trans_release_0".equals(tag)) {
            return new ActivityTransReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_release is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_transfer_pwd_0".equals(tag)) {
            return new ActivityTransferPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_pwd is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_user_popularize_0".equals(tag)) {
            return new ActivityUserPopularizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_popularize is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_web_content_0".equals(tag)) {
            return new ActivityWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_wholesale_goods_0".equals(tag)) {
            return new ActivityWholesaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_goods is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_with_draw_record_0".equals(tag)) {
            return new ActivityWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
        }
        case  137: {
          // The comparison is on the whole string, so this tag does not match the longer wjs tags
          // such as "layout/activity_wjs_details_0". Shared prefixes among these layouts never
          // route a view to the wrong case.
          if ("layout/activity_wjs_0".equals(tag)) {
            return new ActivityWjsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_wjs_account_balance_0".equals(tag)) {
            return new ActivityWjsAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_account_balance is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_wjs_alert_psd_0".equals(tag)) {
            return new ActivityWjsAlertPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_alert_psd is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/activity_wjs_authentication_0".equals(tag)) {
            return new ActivityWjsAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_authentication is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/activity_wjs_details_0".equals(tag)) {
            return new ActivityWjsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_details is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/activity_wjs_earnings_0".equals(tag)) {
            return new ActivityWjsEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_earnings is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/activity_wjs_funds_password_0".equals(tag)) {
            return new ActivityWjsFundsPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_funds_password is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/activity_wjs_in_money_0".equals(tag)) {
            return new ActivityWjsInMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_in_money is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/activity_wjs_market_0".equals(tag)) {
            return new ActivityWjsMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_market is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_wjs_out_money_0".equals(tag)) {
            return new ActivityWjsOutMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_out_money is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/activity_wjs_pay_status_0".equals(tag)) {
            return new ActivityWjsPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_pay_status is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_wjs_pick_goods_0".equals(tag)) {
            return new ActivityWjsPickGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_pick_goods is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_wjs_register_0".equals(tag)) {
            return new ActivityWjsRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_register is invalid. Received: " + tag);
        }
        case  150: {
          // This is the highest id handled here. Ids above 150 skip the switch entirely and return
          // null.
          if ("layout/activity_wjs_select_bank_0".equals(tag)) {
            return new ActivityWjsSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_select_bank is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 150, because every case either returns or
    // throws. Null here means no layout in this range was asked for. That is a different outcome
    // from the exception thrown for a known id with a mismatched tag, and callers must not treat
    // the two alike.
    return null;
  }

}
