package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.elrimex.ecology.databinding.ActivityGoodsDetailEditBindingImpl;
import com.elrimex.ecology.databinding.ActivityGoodsDetailEditPreviewBindingImpl;
import com.elrimex.ecology.databinding.ActivityGoodsDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityGoodsListBindingImpl;
import com.elrimex.ecology.databinding.ActivityGoodsManagementBindingImpl;
import com.elrimex.ecology.databinding.ActivityGroupBookingBindingImpl;
import com.elrimex.ecology.databinding.ActivityGroupBookingDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityGroupBuyBindingImpl;
import com.elrimex.ecology.databinding.ActivityGroupByDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityHomeInnBindingImpl;
import com.elrimex.ecology.databinding.ActivityHomeTypeShoplistBindingImpl;
import com.elrimex.ecology.databinding.ActivityHostelBindingImpl;
import com.elrimex.ecology.databinding.ActivityHostelDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityImportedAreaBindingImpl;
import com.elrimex.ecology.databinding.ActivityIntegralTransferBindingImpl;
import com.elrimex.ecology.databinding.ActivityJgChatBindingImpl;
import com.elrimex.ecology.databinding.ActivityJuniorSellBindingImpl;
import com.elrimex.ecology.databinding.ActivityLanguageBindingImpl;
import com.elrimex.ecology.databinding.ActivityListBindingImpl;
import com.elrimex.ecology.databinding.ActivityLoanBindingImpl;
import com.elrimex.ecology.databinding.ActivityLoginBindingImpl;
import com.elrimex.ecology.databinding.ActivityLoginMsgBindingImpl;
import com.elrimex.ecology.databinding.ActivityLogisticsBindingImpl;
import com.elrimex.ecology.databinding.ActivityMainBindingImpl;
import com.elrimex.ecology.databinding.ActivityMapPoiBindingImpl;
import com.elrimex.ecology.databinding.ActivityMyAdoptionBindingImpl;
import com.elrimex.ecology.databinding.ActivityMyAgentBindingImpl;
import com.elrimex.ecology.databinding.ActivityMyAssetsBindingImpl;
import com.elrimex.ecology.databinding.ActivityMyFundsRecordBindingImpl;
import com.elrimex.ecology.databinding.ActivityMyShareBindingImpl;
import com.elrimex.ecology.databinding.ActivityMyStoreBindingImpl;
import com.elrimex.ecology.databinding.ActivityNearFarmBindingImpl;
import com.elrimex.ecology.databinding.ActivityNearFarmDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityNewsDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityOfflineLeagueBindingImpl;
import com.elrimex.ecology.databinding.ActivityOpenShopBindingImpl;
import com.elrimex.ecology.databinding.ActivityOrderCommentBindingImpl;
import com.elrimex.ecology.databinding.ActivityOrderConfirmBindingImpl;
import com.elrimex.ecology.databinding.ActivityOrderDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityOrderListBindingImpl;
import com.elrimex.ecology.databinding.ActivityPerformanceBindingImpl;
import com.elrimex.ecology.databinding.ActivityPinkageBindingImpl;
import com.elrimex.ecology.databinding.ActivityProcessBindingImpl;
import com.elrimex.ecology.databinding.ActivityPublishBindingImpl;
import com.elrimex.ecology.databinding.ActivityQrCodeScanBindingImpl;
import com.elrimex.ecology.databinding.ActivityRedBagBindingImpl;
import com.elrimex.ecology.databinding.ActivityRedBagDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityRentFarmBindingImpl;
import com.elrimex.ecology.databinding.ActivityRentFarmBookBindingImpl;
import com.elrimex.ecology.databinding.ActivityRentFarmDetailsBindingImpl;

/**
 * Maps an internal layout id and its tag onto the matching generated binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids in this block run without gaps from 51 to 100, one per layout, and they are the only
   * values the switch below accepts. Each must stay distinct, because two constants with the same
   * value make duplicate case labels and the class will not compile. A value can only be changed
   * safely if whoever passes internalId uses the same number.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAILEDIT = 51;

  private static final int LAYOUT_ACTIVITYGOODSDETAILEDITPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 53;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 54;

  private static final int LAYOUT_ACTIVITYGOODSMANAGEMENT = 55;

  private static final int LAYOUT_ACTIVITYGROUPBOOKING = 56;

  private static final int LAYOUT_ACTIVITYGROUPBOOKINGDETAILS = 57;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 58;

  private static final int LAYOUT_ACTIVITYGROUPBYDETAILS = 59;

  private static final int LAYOUT_ACTIVITYHOMEINN = 60;

  private static final int LAYOUT_ACTIVITYHOMETYPESHOPLIST = 61;

  private static final int LAYOUT_ACTIVITYHOSTEL = 62;

  private static final int LAYOUT_ACTIVITYHOSTELDETAILS = 63;

  private static final int LAYOUT_ACTIVITYIMPORTEDAREA = 64;

  private static final int LAYOUT_ACTIVITYINTEGRALTRANSFER = 65;

  private static final int LAYOUT_ACTIVITYJGCHAT = 66;

  private static final int LAYOUT_ACTIVITYJUNIORSELL = 67;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 68;

  private static final int LAYOUT_ACTIVITYLIST = 69;

  private static final int LAYOUT_ACTIVITYLOAN = 70;

  private static final int LAYOUT_ACTIVITYLOGIN = 71;

  private static final int LAYOUT_ACTIVITYLOGINMSG = 72;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 73;

  private static final int LAYOUT_ACTIVITYMAIN = 74;

  private static final int LAYOUT_ACTIVITYMAPPOI = 75;

  private static final int LAYOUT_ACTIVITYMYADOPTION = 76;

  private static final int LAYOUT_ACTIVITYMYAGENT = 77;

  private static final int LAYOUT_ACTIVITYMYASSETS = 78;

  private static final int LAYOUT_ACTIVITYMYFUNDSRECORD = 79;

  private static final int LAYOUT_ACTIVITYMYSHARE = 80;

  private static final int LAYOUT_ACTIVITYMYSTORE = 81;

  private static final int LAYOUT_ACTIVITYNEARFARM = 82;

  private static final int LAYOUT_ACTIVITYNEARFARMDETAILS = 83;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 84;

  private static final int LAYOUT_ACTIVITYOFFLINELEAGUE = 85;

  private static final int LAYOUT_ACTIVITYOPENSHOP = 86;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 87;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 88;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 89;

  private static final int LAYOUT_ACTIVITYORDERLIST = 90;

  private static final int LAYOUT_ACTIVITYPERFORMANCE = 91;

  private static final int LAYOUT_ACTIVITYPINKAGE = 92;

  private static final int LAYOUT_ACTIVITYPROCESS = 93;

  private static final int LAYOUT_ACTIVITYPUBLISH = 94;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 95;

  private static final int LAYOUT_ACTIVITYREDBAG = 96;

  private static final int LAYOUT_ACTIVITYREDBAGDETAILS = 97;

  private static final int LAYOUT_ACTIVITYRENTFARM = 98;

  private static final int LAYOUT_ACTIVITYRENTFARMBOOK = 99;

  private static final int LAYOUT_ACTIVITYRENTFARMDETAILS = 100;

  /**
   * Resolves one layout id to a new binding for view, with three possible outcomes. A known id
   * with a matching tag returns a new binding. A known id with any other tag throws
   * IllegalArgumentException. An id outside 51 to 100 returns null. This lets a caller tell an id
   * that does not belong here (null) from a view that does not fit its layout (exception). Every
   * successful call builds a new instance, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order has no effect on which branch runs. The cases follow the constant order only so
    // they are easier to read. To add a layout, it needs a new constant, an import and a case
    // whose tag literal matches that layout's name.
    switch(internalId) {
      // The literal sits on the left of equals, so a null tag gives false instead of a
      // NullPointerException, and the throw below reports "Received: null". The match is exact and
      // case-sensitive. A tag with another prefix, another layout name or a suffix other than _0
      // falls through to the exception. The same rule holds for every case below.
      case  LAYOUT_ACTIVITYGOODSDETAILEDIT: {
        if ("layout/activity_goods_detail_edit_0".equals(tag)) {
          // The component and view are passed on unchanged. Neither is checked for null in this
          // method.
          return new ActivityGoodsDetailEditBindingImpl(component, view);
        }
        // This throws instead of returning null, so a wrong tag for a known id is kept apart from
        // an id this method does not handle. String concatenation puts the tag's toString, or
        // "null", into the message.
        throw new IllegalArgumentException("The tag for activity_goods_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILEDITPREVIEW: {
        if ("layout/activity_goods_detail_edit_preview_0".equals(tag)) {
          return new ActivityGoodsDetailEditPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_edit_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGEMENT: {
        if ("layout/activity_goods_management_0".equals(tag)) {
          return new ActivityGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBOOKING: {
        if ("layout/activity_group_booking_0".equals(tag)) {
          return new ActivityGroupBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBOOKINGDETAILS: {
        if ("layout/activity_group_booking_details_0".equals(tag)) {
          return new ActivityGroupBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUY: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBYDETAILS: {
        if ("layout/activity_group_by_details_0".equals(tag)) {
          return new ActivityGroupByDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_by_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEINN: {
        if ("layout/activity_home_inn_0".equals(tag)) {
          return new ActivityHomeInnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_inn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETYPESHOPLIST: {
        if ("layout/activity_home_type_shoplist_0".equals(tag)) {
          return new ActivityHomeTypeShoplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_type_shoplist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSTEL: {
        if ("layout/activity_hostel_0".equals(tag)) {
          return new ActivityHostelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hostel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSTELDETAILS: {
        if ("layout/activity_hostel_details_0".equals(tag)) {
          return new ActivityHostelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hostel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTEDAREA: {
        if ("layout/activity_imported_area_0".equals(tag)) {
          return new ActivityImportedAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imported_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALTRANSFER: {
        if ("layout/activity_integral_transfer_0".equals(tag)) {
          return new ActivityIntegralTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJGCHAT: {
        if ("layout/activity_jg_chat_0".equals(tag)) {
          return new ActivityJgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jg_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNIORSELL: {
        if ("layout/activity_junior_sell_0".equals(tag)) {
          return new ActivityJuniorSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junior_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      // Despite the shared prefix, this id is separate from the goods, order and other list
      // layouts. Its tag is only "layout/activity_list_0".
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOAN: {
        if ("layout/activity_loan_0".equals(tag)) {
          return new ActivityLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMSG: {
        if ("layout/activity_login_msg_0".equals(tag)) {
          return new ActivityLoginMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPPOI: {
        if ("layout/activity_map_poi_0".equals(tag)) {
          return new ActivityMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADOPTION: {
        if ("layout/activity_my_adoption_0".equals(tag)) {
          return new ActivityMyAdoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_adoption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAGENT: {
        if ("layout/activity_my_agent_0".equals(tag)) {
          return new ActivityMyAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSETS: {
        if ("layout/activity_my_assets_0".equals(tag)) {
          return new ActivityMyAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFUNDSRECORD: {
        if ("layout/activity_my_funds_record_0".equals(tag)) {
          return new ActivityMyFundsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_funds_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHARE: {
        if ("layout/activity_my_share_0".equals(tag)) {
          return new ActivityMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTORE: {
        if ("layout/activity_my_store_0".equals(tag)) {
          return new ActivityMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARFARM: {
        if ("layout/activity_near_farm_0".equals(tag)) {
          return new ActivityNearFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_farm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARFARMDETAILS: {
        if ("layout/activity_near_farm_details_0".equals(tag)) {
          return new ActivityNearFarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_farm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINELEAGUE: {
        if ("layout/activity_offline_league_0".equals(tag)) {
          return new ActivityOfflineLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSHOP: {
        if ("layout/activity_open_shop_0".equals(tag)) {
          return new ActivityOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMANCE: {
        if ("layout/activity_performance_0".equals(tag)) {
          return new ActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINKAGE: {
        if ("layout/activity_pinkage_0".equals(tag)) {
          return new ActivityPinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESS: {
        if ("layout/activity_process_0".equals(tag)) {
          return new ActivityProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qr_code_scan_0".equals(tag)) {
          return new ActivityQrCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDBAG: {
        if ("layout/activity_red_bag_0".equals(tag)) {
          return new ActivityRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDBAGDETAILS: {
        if ("layout/activity_red_bag_details_0".equals(tag)) {
          return new ActivityRedBagDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTFARM: {
        if ("layout/activity_rent_farm_0".equals(tag)) {
          return new ActivityRentFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_farm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTFARMBOOK: {
        if ("layout/activity_rent_farm_book_0".equals(tag)) {
          return new ActivityRentFarmBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_farm_book is invalid. Received: " + tag);
      }
      // This is the highest id in the range, 100. An id of 101 or more reaches the null return
      // below.
      case  LAYOUT_ACTIVITYRENTFARMDETAILS: {
        if ("layout/activity_rent_farm_details_0".equals(tag)) {
          return new ActivityRentFarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_farm_details is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 51 to 100, including 0 and negative values. The tag is
    // not looked at on this path, so a null or malformed tag with an unknown id returns null
    // rather than throwing.
    return null;
  }

}
