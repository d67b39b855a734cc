package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.elrimex.ecology.databinding.ActivityAboutBindingImpl;
import com.elrimex.ecology.databinding.ActivityAddrListBindingImpl;
import com.elrimex.ecology.databinding.ActivityAdoptionDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityAdoptionOrderConfirmBindingImpl;
import com.elrimex.ecology.databinding.ActivityAdoptionStatusBindingImpl;
import com.elrimex.ecology.databinding.ActivityAgentApplyBindingImpl;
import com.elrimex.ecology.databinding.ActivityAgentApplyDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityAgentBindingImpl;
import com.elrimex.ecology.databinding.ActivityAgentGoodsListBindingImpl;
import com.elrimex.ecology.databinding.ActivityAgentIntroductionBindingImpl;
import com.elrimex.ecology.databinding.ActivityAgreementBindingImpl;
import com.elrimex.ecology.databinding.ActivityApplyAccountBindingImpl;
import com.elrimex.ecology.databinding.ActivityApplyEnteringBindingImpl;
import com.elrimex.ecology.databinding.ActivityAreaAgentBindingImpl;
import com.elrimex.ecology.databinding.ActivityAssistApplyEnteringBindingImpl;
import com.elrimex.ecology.databinding.ActivityBarginBindingImpl;
import com.elrimex.ecology.databinding.ActivityBarterBindingImpl;
import com.elrimex.ecology.databinding.ActivityBoutiqueSpecialBindingImpl;
import com.elrimex.ecology.databinding.ActivityBringBackBindingImpl;
import com.elrimex.ecology.databinding.ActivityBundleBankBindingImpl;
import com.elrimex.ecology.databinding.ActivityBusinessDetailBindingImpl;
import com.elrimex.ecology.databinding.ActivityBusinessRegisterApplyBindingImpl;
import com.elrimex.ecology.databinding.ActivityBusinessRegisterBindingImpl;
import com.elrimex.ecology.databinding.ActivityBuyBindingImpl;
import com.elrimex.ecology.databinding.ActivityCapitalBindingImpl;
import com.elrimex.ecology.databinding.ActivityCashierDeskBindingImpl;
import com.elrimex.ecology.databinding.ActivityCategoryBindingImpl;
import com.elrimex.ecology.databinding.ActivityChatBindingImpl;
import com.elrimex.ecology.databinding.ActivityConsignmentHallBindingImpl;
import com.elrimex.ecology.databinding.ActivityConsignmentSalesDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityConsumeDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityDealReleaseBindingImpl;
import com.elrimex.ecology.databinding.ActivityEditAddrBindingImpl;
import com.elrimex.ecology.databinding.ActivityEditRentFarmBindingImpl;
import com.elrimex.ecology.databinding.ActivityEditRentLandBindingImpl;
import com.elrimex.ecology.databinding.ActivityExchangeZjcOrderBindingImpl;
import com.elrimex.ecology.databinding.ActivityExpressBindingImpl;
import com.elrimex.ecology.databinding.ActivityFarmCateringBindingImpl;
import com.elrimex.ecology.databinding.ActivityFarmCateringDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityFarmCateringGoodsDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityFarmOrderRecordBindingImpl;
import com.elrimex.ecology.databinding.ActivityFeedBackBindingImpl;
import com.elrimex.ecology.databinding.ActivityFoodGoodsEditBindingImpl;
import com.elrimex.ecology.databinding.ActivityFreeAreaBindingImpl;
import com.elrimex.ecology.databinding.ActivityFtAccountApplyBindingImpl;
import com.elrimex.ecology.databinding.ActivityFtAccountBindingImpl;
import com.elrimex.ecology.databinding.ActivityFundsAuthenticationBindingImpl;
import com.elrimex.ecology.databinding.ActivityFundsConfirmOrderBindingImpl;
import com.elrimex.ecology.databinding.ActivityFundsDetailsBindingImpl;
import com.elrimex.ecology.databinding.ActivityFundsListBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated view binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding for one inflated layout root. internalId picks the layout and tag must be
   * that layout's exact root tag, so both have to agree before any binding is made. Nothing is
   * cached here: two calls for the same view return two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 in the sort order of the layout file names, so a shorter name comes
    // before its longer relatives: activity_agent is 6 and activity_agent_apply is 7. The import
    // list sorts differently, with ActivityAgentApplyBindingImpl ahead of
    // ActivityAgentBindingImpl. Adding or removing a layout shifts every later id, so the case
    // numbers, the tag strings and whatever supplies internalId must change together.
    switch(internalId) {
          case  1: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw below with "null" in the message, not a NullPointerException. The match is
            // exact and case-sensitive, and only the form ending in "_0" is accepted.
            if ("layout/activity_about_0".equals(tag)) {
              // The component and view are passed to the constructor unchanged. The switch checks
              // neither for null, so the outcome for a null argument depends only on the binding
              // constructor.
              return new ActivityAboutBindingImpl(bindingComponent, view);
            }
            // Reaching this throw means the id and the view disagree about which layout this is.
            // The tag check turns that mismatch into an immediate failure instead of a binding
            // class built over the wrong view hierarchy.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_addr_list_0".equals(tag)) {
              return new ActivityAddrListBindingImpl(bindingComponent, view);
            }
            // The name in each message is the tag without its "layout/" prefix and "_0" suffix.
            // When a layout is renamed, update the tag, the message and the binding class together
            // so that failures still point at the right file.
            throw new IllegalArgumentException("The tag for activity_addr_list is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_adoption_details_0".equals(tag)) {
              return new ActivityAdoptionDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_adoption_details is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_adoption_order_confirm_0".equals(tag)) {
              return new ActivityAdoptionOrderConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_adoption_order_confirm is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_adoption_status_0".equals(tag)) {
              return new ActivityAdoptionStatusBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_adoption_status is invalid. Received: " + tag);
          }
          case  6: {
            // Case 6 is the bare activity_agent layout, even though its class is imported after
            // the ActivityAgentApply classes. Keep each pairing by layout name, not by class name.
            if ("layout/activity_agent_0".equals(tag)) {
              return new ActivityAgentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_agent_apply_0".equals(tag)) {
              return new ActivityAgentApplyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_agent_apply is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_agent_apply_details_0".equals(tag)) {
              return new ActivityAgentApplyDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_agent_apply_details is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_agent_goods_list_0".equals(tag)) {
              return new ActivityAgentGoodsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_agent_goods_list is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_agent_introduction_0".equals(tag)) {
              return new ActivityAgentIntroductionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_agent_introduction is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_agreement_0".equals(tag)) {
              return new ActivityAgreementBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_apply_account_0".equals(tag)) {
              return new ActivityApplyAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_account is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_apply_entering_0".equals(tag)) {
              return new ActivityApplyEnteringBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_entering is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_area_agent_0".equals(tag)) {
              return new ActivityAreaAgentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_area_agent is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_assist_apply_entering_0".equals(tag)) {
              return new ActivityAssistApplyEnteringBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assist_apply_entering is invalid. Received: " + tag);
          }
          case  16: {
            // activity_bargin is spelled this way in the tag and in the class name alike. Keep the
            // two identical, because correcting one side alone makes every correctly tagged view
            // of this layout throw.
            if ("layout/activity_bargin_0".equals(tag)) {
              return new ActivityBarginBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_bargin is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_barter_0".equals(tag)) {
              return new ActivityBarterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_barter is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_boutique_special_0".equals(tag)) {
              return new ActivityBoutiqueSpecialBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_boutique_special is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_bring_back_0".equals(tag)) {
              return new ActivityBringBackBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_bring_back is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_bundle_bank_0".equals(tag)) {
              return new ActivityBundleBankBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_bundle_bank is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_business_detail_0".equals(tag)) {
              return new ActivityBusinessDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
          }
          case  22: {
            // Case 22 is the plain register layout and 23 is its _apply variant, following the
            // same name-order rule. Swapping them would make both cases throw for correctly tagged
            // views.
            if ("layout/activity_business_register_0".equals(tag)) {
              return new ActivityBusinessRegisterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_business_register is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_business_register_apply_0".equals(tag)) {
              return new ActivityBusinessRegisterApplyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_business_register_apply is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_buy_0".equals(tag)) {
              return new ActivityBuyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_capital_0".equals(tag)) {
              return new ActivityCapitalBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_cashier_desk_0".equals(tag)) {
              return new ActivityCashierDeskBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_category_0".equals(tag)) {
              return new ActivityCategoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_consignment_hall_0".equals(tag)) {
              return new ActivityConsignmentHallBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_consignment_hall is invalid. Received: " + tag);
          }
          case  30: {
            // activity_consignment_sales_details sorts after activity_consignment_hall by name,
            // which is why it takes 30 and the hall takes 29.
            if ("layout/activity_consignment_sales_details_0".equals(tag)) {
              return new ActivityConsignmentSalesDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_consignment_sales_details is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_consume_details_0".equals(tag)) {
              return new ActivityConsumeDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_consume_details is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_deal_release_0".equals(tag)) {
              return new ActivityDealReleaseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_deal_release is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_edit_addr_0".equals(tag)) {
              return new ActivityEditAddrBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_addr is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_edit_rent_farm_0".equals(tag)) {
              return new ActivityEditRentFarmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_rent_farm is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_edit_rent_land_0".equals(tag)) {
              return new ActivityEditRentLandBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_rent_land is invalid. Received: " + tag);
          }
          case  36: {
            // The tag and class name carry the same zjc segment. Any rename must change both at
            // once or this case will reject its own layout.
            if ("layout/activity_exchange_zjc_order_0".equals(tag)) {
              return new ActivityExchangeZjcOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_exchange_zjc_order is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_express_0".equals(tag)) {
              return new ActivityExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_farm_catering_0".equals(tag)) {
              return new ActivityFarmCateringBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_farm_catering is invalid. Received: " + tag);
          }
          case  39: {
            // Cases 38 to 40 share the activity_farm_catering prefix and are numbered shortest
            // name first. Inserting a new farm_catering layout between them would renumber every
            // later case.
            if ("layout/activity_farm_catering_details_0".equals(tag)) {
              return new ActivityFarmCateringDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_farm_catering_details is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_farm_catering_goods_details_0".equals(tag)) {
              return new ActivityFarmCateringGoodsDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_farm_catering_goods_details is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_farm_order_record_0".equals(tag)) {
              return new ActivityFarmOrderRecordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_farm_order_record is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_feed_back_0".equals(tag)) {
              return new ActivityFeedBackBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_food_goods_edit_0".equals(tag)) {
              return new ActivityFoodGoodsEditBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_food_goods_edit is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_free_area_0".equals(tag)) {
              return new ActivityFreeAreaBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_free_area is invalid. Received: " + tag);
          }
          case  45: {
            // activity_ft_account (45) comes before activity_ft_account_apply (46) for the same
            // reason. The two tags share a prefix, so only a full-string comparison keeps them
            // apart. A prefix or startsWith test would accept the wrong view here.
            if ("layout/activity_ft_account_0".equals(tag)) {
              return new ActivityFtAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_ft_account is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_ft_account_apply_0".equals(tag)) {
              return new ActivityFtAccountApplyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_ft_account_apply is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_funds_authentication_0".equals(tag)) {
              return new ActivityFundsAuthenticationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_funds_authentication is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_funds_confirm_order_0".equals(tag)) {
              return new ActivityFundsConfirmOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_funds_confirm_order is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_funds_details_0".equals(tag)) {
              return new ActivityFundsDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_funds_details is invalid. Received: " + tag);
          }
          case  50: {
            // Case 50 is the highest id this method maps. A layout that sorts after
            // activity_funds_list gets 51 or above and falls through to the null return unless a
            // case is added for it.
            if ("layout/activity_funds_list_0".equals(tag)) {
              return new ActivityFundsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_funds_list is invalid. Received: " + tag);
          }
      }
    // Any internalId outside 1 to 50, including zero and negative values, ends here and yields
    // null, not an exception. Callers must check for null. Only a known id paired with a wrong tag
    // throws.
    return null;
  }

}
