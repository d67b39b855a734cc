package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.elrimex.ecology.databinding.LayoutItemProjectBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemReceiveRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemRedBagRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemRedBagUserBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemRemitRecordBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSalesDetailsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemScenicSpotBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemScenicSpotFilterBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemScenicSpotGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemScenicSpotGuideBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemScenicSpotGuideItemBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSearchGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSeckillBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSeckillTimeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSelectionBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSellBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSellDetailBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemShareBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemShareUserBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemShopBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemShoppingcartGoodsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemShoppingcartShopBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSkipBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSoleBillBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSoleDetailsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSortBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemSuperiorBuyBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemTimeLimitBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemTradeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemTransDetailBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemVillageBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWholesaleRetailBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWithdrawBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsAttrBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsEarningsBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsMarketBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsOrderBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsReleaseBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsRevokeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsShareBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemWjsSlbOrderBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemYmExchangeBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemYmOrderBindingImpl;
import com.elrimex.ecology.databinding.LayoutItemYmSearchShopBindingImpl;
import com.elrimex.ecology.databinding.LayoutMapInfoWindowBindingImpl;
import com.elrimex.ecology.databinding.LayoutPopupChoiceDataNumberBindingImpl;
import com.elrimex.ecology.databinding.LayoutPopupFundsRush2buyBindingImpl;
import com.elrimex.ecology.databinding.LayoutPopupListBindingImpl;
import com.elrimex.ecology.databinding.LayoutPopupLocaltionBindingImpl;
import com.elrimex.ecology.databinding.LayoutSearchHomeBindingImpl;
import com.elrimex.ecology.databinding.LayoutSwitchLoginItemBindingImpl;
import com.elrimex.ecology.databinding.LayoutTimeLimitHeadBindingImpl;
import com.elrimex.ecology.databinding.LayoutWebBindingImpl;
import com.elrimex.ecology.databinding.LayoutWjsDialogMarnBindingImpl;
import com.elrimex.ecology.databinding.LayoutWjsEarningsHeadBindingImpl;
import com.elrimex.ecology.databinding.LayoutWjsPopBindingImpl;
import com.elrimex.ecology.databinding.LayoutYmCommodityListBindingImpl;
import com.elrimex.ecology.databinding.LayoutYmHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes, and view tags to layout ids, for the 358 layouts of
 * this module. Layouts it does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the internal ids 1 to 358 that the switch blocks
   * below use. SparseIntArray.get returns 0 for a missing key, so 0 can never be a real internal
   * id; getDataBinder reads it as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  /**
   * Handles internal ids 301 to 350, the seventh block of 50 that getDataBinder routes here. Each
   * case accepts only the exact tag "layout/<name>_0" for its own layout and throws
   * IllegalArgumentException, quoting the received tag, for any other tag. An id outside 301 to
   * 350 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag would only fail the match and not
        // throw NullPointerException. getDataBinder has already rejected null tags before reaching
        // this point.
        if ("layout/layout_item_project_0".equals(tag)) {
          return new LayoutItemProjectBindingImpl(component, view);
        }
        // A view whose tag belongs to another layout ends here. It is not passed on to another
        // case or mapper, so an inflated view and the layout id it was bound with must agree.
        throw new IllegalArgumentException("The tag for layout_item_project is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_item_receive_record_0".equals(tag)) {
          return new LayoutItemReceiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_receive_record is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_item_red_bag_record_0".equals(tag)) {
          return new LayoutItemRedBagRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_red_bag_record is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_item_red_bag_user_0".equals(tag)) {
          return new LayoutItemRedBagUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_red_bag_user is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_item_remit_record_0".equals(tag)) {
          return new LayoutItemRemitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_remit_record is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_item_sales_details_0".equals(tag)) {
          return new LayoutItemSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sales_details is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_item_scenic_spot_0".equals(tag)) {
          return new LayoutItemScenicSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_scenic_spot is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_item_scenic_spot_filter_0".equals(tag)) {
          return new LayoutItemScenicSpotFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_scenic_spot_filter is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_item_scenic_spot_goods_0".equals(tag)) {
          return new LayoutItemScenicSpotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_scenic_spot_goods is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_item_scenic_spot_guide_0".equals(tag)) {
          return new LayoutItemScenicSpotGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_scenic_spot_guide is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_item_scenic_spot_guide_item_0".equals(tag)) {
          return new LayoutItemScenicSpotGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_scenic_spot_guide_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_item_search_goods_0".equals(tag)) {
          return new LayoutItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_search_goods is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_item_seckill_0".equals(tag)) {
          return new LayoutItemSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_seckill is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_item_seckill_time_0".equals(tag)) {
          return new LayoutItemSeckillTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_seckill_time is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_item_selection_0".equals(tag)) {
          return new LayoutItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_selection is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_item_sell_0".equals(tag)) {
          return new LayoutItemSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sell is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_item_sell_detail_0".equals(tag)) {
          return new LayoutItemSellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sell_detail is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_item_share_0".equals(tag)) {
          return new LayoutItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_share is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_item_share_user_0".equals(tag)) {
          return new LayoutItemShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_share_user is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_item_shop_0".equals(tag)) {
          return new LayoutItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_shop is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_item_shoppingcart_goods_0".equals(tag)) {
          return new LayoutItemShoppingcartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_shoppingcart_goods is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_item_shoppingcart_shop_0".equals(tag)) {
          return new LayoutItemShoppingcartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_shoppingcart_shop is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_item_skip_0".equals(tag)) {
          return new LayoutItemSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_skip is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_item_sole_bill_0".equals(tag)) {
          return new LayoutItemSoleBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sole_bill is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_item_sole_details_0".equals(tag)) {
          return new LayoutItemSoleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sole_details is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_item_sort_0".equals(tag)) {
          return new LayoutItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sort is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_item_superior_buy_0".equals(tag)) {
          return new LayoutItemSuperiorBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_superior_buy is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_item_time_limit_0".equals(tag)) {
          return new LayoutItemTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_time_limit is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_item_trade_0".equals(tag)) {
          return new LayoutItemTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trade is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_item_trans_detail_0".equals(tag)) {
          return new LayoutItemTransDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trans_detail is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_item_village_0".equals(tag)) {
          return new LayoutItemVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_village is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_item_wholesale_retail_0".equals(tag)) {
          return new LayoutItemWholesaleRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wholesale_retail is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_item_withdraw_0".equals(tag)) {
          return new LayoutItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_item_wjs_attr_0".equals(tag)) {
          return new LayoutItemWjsAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_attr is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_item_wjs_earnings_0".equals(tag)) {
          return new LayoutItemWjsEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_earnings is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_item_wjs_market_0".equals(tag)) {
          return new LayoutItemWjsMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_market is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_item_wjs_order_0".equals(tag)) {
          return new LayoutItemWjsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_order is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_item_wjs_release_0".equals(tag)) {
          return new LayoutItemWjsReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_release is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_item_wjs_revoke_0".equals(tag)) {
          return new LayoutItemWjsRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_revoke is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_item_wjs_share_0".equals(tag)) {
          return new LayoutItemWjsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_share is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_item_wjs_slb_order_0".equals(tag)) {
          return new LayoutItemWjsSlbOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wjs_slb_order is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_item_ym_exchange_0".equals(tag)) {
          return new LayoutItemYmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ym_exchange is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_item_ym_order_0".equals(tag)) {
          return new LayoutItemYmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ym_order is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_item_ym_search_shop_0".equals(tag)) {
          return new LayoutItemYmSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ym_search_shop is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_map_info_window_0".equals(tag)) {
          return new LayoutMapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_info_window is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_popup_choice_data_number_0".equals(tag)) {
          return new LayoutPopupChoiceDataNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_choice_data_number is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_popup_funds_rush2buy_0".equals(tag)) {
          return new LayoutPopupFundsRush2buyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_funds_rush2buy is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_popup_list_0".equals(tag)) {
          return new LayoutPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_list is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_popup_localtion_0".equals(tag)) {
          return new LayoutPopupLocaltionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_localtion is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/layout_search_home_0".equals(tag)) {
          return new LayoutSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_home is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 301 to 350. With the routing in getDataBinder, ids in
    // this range always hit a case.
    return null;
  }

  /**
   * Handles internal ids 351 to 358, the eighth block, which holds only the last 8 layouts. Each
   * case checks the tag as in the block for 301 to 350.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        if ("layout/layout_switch_login_item_0".equals(tag)) {
          return new LayoutSwitchLoginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_login_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/layout_time_limit_head_0".equals(tag)) {
          return new LayoutTimeLimitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_limit_head is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/layout_web_0".equals(tag)) {
          return new LayoutWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/layout_wjs_dialog_marn_0".equals(tag)) {
          return new LayoutWjsDialogMarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wjs_dialog_marn is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_wjs_earnings_head_0".equals(tag)) {
          return new LayoutWjsEarningsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wjs_earnings_head is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_wjs_pop_0".equals(tag)) {
          return new LayoutWjsPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wjs_pop is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_ym_commodity_list_0".equals(tag)) {
          return new LayoutYmCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ym_commodity_list is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/layout_ym_head_0".equals(tag)) {
          return new LayoutYmHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ym_head is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 351 to 358.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view has no tag or a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the lookup had no entry, so this mapper returns null and creates no binding.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout that was inflated, and each helper checks it
      // against the internal id.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked here, once, so the helpers can assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. It returns null for an empty or null
   * array, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The other views' tags are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws even though this overload returns null for every
        // layout id.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout id is known.
    return null;
  }

  /**
   * Converts a tag string such as "layout/layout_web_0" into a layout id. Both a null tag and an
   * unknown tag give 0, the same "not found" value that getDataBinder relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so a null tag gives 0 like any other unknown tag, rather than being looked
    // up as a map key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id into its name through InnerBrLookup.sKeys. The value is
   * returned as the lookup gives it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers that are consulted for layouts and ids this one does not handle. A
   * new list with two new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes first and the second one after it. Both are created fresh here rather than
    // shared between calls.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mrxmgd.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from tag strings to layout ids that getLayoutId reads. It is a separate nested
   * class, so the map is set up when the class is first used rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 358 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);
  }
}
