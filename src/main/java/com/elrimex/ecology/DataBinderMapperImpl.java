/*
 * Resolves a layout resource id and the tag on that layout's inflated root view into a new binding
 * object, and answers the reverse lookups the binding runtime asks of a mapper. A static
 * SparseIntArray turns each of 358 layout resource ids into a dense internal id from 1 to 358.
 * getDataBinder reads the root view's tag and picks one of eight helper methods by the block of 50
 * that the internal id falls in. That helper checks the tag string before it constructs the
 * binding class. getLayoutId maps a tag string back to a layout resource id, and
 * convertBrIdToString maps a numeric binding property id to its name, each through a nested table
 * built on first use. collectDependencies returns two further mapper instances from other packages
 * for the caller to consult.
 */
package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Maps a layout id and its tag to the matching generated view binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named constants exist only for internal ids 51 to 100; every other internal id appears as a
   * bare literal, both in the lookup table and in the other helpers. Each value here must equal
   * the number stored for the same layout in INTERNAL_LAYOUT_ID_LOOKUP and must stay inside
   * 51..100. That is because getDataBinder sends only ids with (id - 1) / 50 == 1 to
   * internalGetViewDataBinding1; for 51 the sum is 50 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAILEDIT = 51;

  /**
   * Each constant is static final with a constant initializer, which makes it a compile-time
   * constant and lets it serve as a case label in the switch of internalGetViewDataBinding1; an
   * initializer computed at run time would not compile there.
   */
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

  /**
   * activity_main resolves to 74; (74 - 1) / 50 = 73 / 50 = 1, so of the eight helpers only
   * internalGetViewDataBinding1 ever receives this layout.
   */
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

  /**
   * 100 is the last id of this block: (100 - 1) / 50 = 1 still routes to helper 1. The next
   * layout, 101, gives 100 / 50 = 2, is written as a bare literal, and is handled by helper 2.
   */
  private static final int LAYOUT_ACTIVITYRENTFARMDETAILS = 100;

  /**
   * Handles internal ids 51 to 100, the block getDataBinder selects when (id - 1) / 50 == 1. For
   * the matched case it compares the root view's tag with the single accepted string and returns a
   * new binding built from component and view when they match. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. Its case labels are the
   * LAYOUT_ constants rather than literals, so they stay tied to the same numbers used when the
   * lookup table is filled.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch: an id that matches no case skips it entirely and reaches
    // the null return at the end of the method.
    switch(internalId) {
      // Worked route: a view inflated from R.layout.activity_goods_detail_edit is looked up to 51,
      // (51 - 1) / 50 = 1 routes it here, and this case matches.
      case  LAYOUT_ACTIVITYGOODSDETAILEDIT: {
        // equals is called on the literal rather than on tag, so a tag of any other type, such as
        // an Integer, simply fails the test and needs no cast; getDataBinder has already rejected
        // a null tag before any helper runs.
        if ("layout/activity_goods_detail_edit_0".equals(tag)) {
          // A new binding instance is built on every successful call; nothing in this mapper
          // caches or reuses one.
          return new ActivityGoodsDetailEditBindingImpl(component, view);
        }
        // Every case body ends in either a return or this throw, so control never falls through
        // into the next case label even though no break is written.
        throw new IllegalArgumentException("The tag for activity_goods_detail_edit is invalid. Received: " + tag);
      }
      // 52 differs from 51 only by the _preview suffix in the resource name; tags are compared
      // whole, so 'layout/activity_goods_detail_edit_0' sent with id 52 fails here and throws
      // instead of matching case 51.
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
      // Worked route: R.layout.activity_goods_list gives 54, and (54 - 1) / 50 = 1 lands in this
      // switch.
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
      // The resource name is used as it stands, so the accepted tag is exactly
      // 'layout/activity_group_by_details_0', and 'layout/activity_group_buy_details_0' would be
      // rejected.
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
      // Names with several underscores keep all of them in the tag; only the 'layout/' prefix and
      // the '_0' suffix are added around the name.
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
      // R.layout.activity_main maps to 74, and 73 / 50 truncates to 1, which selects this helper
      // and then this case.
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
      // Example message when a view tagged 'layout/activity_order_list_0' reaches this case: 'The
      // tag for activity_order_details is invalid. Received: layout/activity_order_list_0'.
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
      // Last case of this helper; id 100 gives 99 / 50 = 1, so it is still routed here, not to
      // helper 2.
      case  LAYOUT_ACTIVITYRENTFARMDETAILS: {
        if ("layout/activity_rent_farm_details_0".equals(tag)) {
          return new ActivityRentFarmDetailsBindingImpl(component, view);
        }
        // The received tag is joined with string concatenation, so any object reaching this point,
        // not only a String, is printed through its toString.
        throw new IllegalArgumentException("The tag for activity_rent_farm_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for; getDataBinder passes the null straight
    // back to its own caller.
    return null;
  }


  /**
   * Handles internal ids 1 to 50, the block where (id - 1) / 50 == 0. It uses literal case labels,
   * which must equal the numbers stored for the same layouts in INTERNAL_LAYOUT_ID_LOOKUP. Its
   * first parameter is named bindingComponent rather than component, but it is passed unchanged to
   * each binding constructor, as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Id 50 lands in this switch rather than in helper 1 because the dispatch subtracts one first:
    // (50 - 1) / 50 = 0.
    switch(internalId) {
          // Id 1 belongs to R.layout.activity_about, the first entry of the lookup table, and (1 -
          // 1) / 50 = 0 routes it here. Internal id 0 never reaches any helper, because
          // getDataBinder treats 0 as an unknown layout.
          case  1: {
            // The accepted tag is 'layout/' followed by the resource name and then '_0'; a root
            // view tagged 'layout/activity_about_1' or plain 'activity_about' fails this test and
            // reaches the throw below.
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(bindingComponent, view);
            }
            // The message drops the 'layout/' prefix and the '_0' suffix and appends the tag that
            // was actually found, so the exception text shows both the layout this id stands for
            // and the offending tag.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_addr_list_0".equals(tag)) {
              return new ActivityAddrListBindingImpl(bindingComponent, view);
            }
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
          // activity_agent is id 6 and activity_agent_apply is id 7; the tags differ, so a view
          // carrying one layout's tag cannot be bound as the other even though the names share a
          // prefix.
          case  6: {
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
          // Worked route: R.layout.activity_agent_introduction gives 10, and (10 - 1) / 50 = 0
          // selects this helper.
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
          // activity_buy is id 24; its tag 'layout/activity_buy_0' is short, but equality is
          // exact, so a longer tag that merely starts with it does not match.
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
          // The resource name is copied as it stands into both the tag literal and the message
          // text, so the message reads 'The tag for activity_exchange_zjc_order is invalid' for
          // any mismatch here.
          case  36: {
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
          // Ids 45 and 46 both begin with activity_ft_account; the apply variant's tag carries the
          // extra segment before '_0', so the two cases never accept each other's views.
          case  45: {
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
          // Last case of block 0: (50 - 1) / 50 = 0; the next layout, id 51, moves to
          // internalGetViewDataBinding1.
          case  50: {
            if ("layout/activity_funds_list_0".equals(tag)) {
              return new ActivityFundsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_funds_list is invalid. Received: " + tag);
          }
      }
    // Reached only for an id with no case here; getDataBinder returns this null unchanged.
    return null;
  }


  /**
   * Maps a layout id to the matching data-binding implementation, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {

    // This switch covers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 149 / 50 = 2 after
    // integer truncation.
    switch(internalId) {
        // 101 is activity_rent_farm_lease, the first layout after the block of named constants.
        // Its number is written as a literal both here and in the lookup table, so the two must be
        // changed together.
        case  101: {
          if ("layout/activity_rent_farm_lease_0".equals(tag)) {
            return new ActivityRentFarmLeaseBindingImpl(component, view);
          }
          // Example message for a view tagged 'layout/activity_retail_goods_0' reaching this case:
          // 'The tag for activity_rent_farm_lease is invalid. Received:
          // layout/activity_retail_goods_0'.
          throw new IllegalArgumentException("The tag for activity_rent_farm_lease is invalid. Received: " + tag);
        }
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
        // Worked route: R.layout.activity_scenic_spot gives 105, (105 - 1) / 50 = 2 selects this
        // helper, and the tag must be exactly 'layout/activity_scenic_spot_0'.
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
        // 105 to 108 share the activity_scenic_spot prefix; each case accepts only its own full
        // tag, so the order of these cases does not affect which one matches.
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
        // activity_sell (112) and activity_sell_list (113) are distinct cases;
        // 'layout/activity_sell_list_0' sent with id 112 fails the test below and throws rather
        // than binding the list layout.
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
        // Worked route: R.layout.activity_splash maps to 126, (126 - 1) / 50 = 2 selects this
        // helper, and the tag 'layout/activity_splash_0' produces an ActivitySplashBindingImpl.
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
        // activity_wjs is id 137, and the longer names that begin with activity_wjs run from 138
        // on; exact tag equality keeps each of them bound only to its own case.
        case  137: {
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
        // 150 is the last id here; 151 gives 150 / 50 = 3 and moves on to
        // internalGetViewDataBinding3.
        case  150: {
          if ("layout/activity_wjs_select_bank_0".equals(tag)) {
            return new ActivityWjsSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjs_select_bank is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case in this switch; getDataBinder returns the null as is.
    return null;
  }


  /**
   * Builds the binding for a layout id in the 151 to 200 range after checking
   * the view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here and internalId in the other helpers; every
    // helper receives the same dense internal id from getDataBinder, never the layout resource id.
    switch(localizedLayoutId) {
      // First case of block 3: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/activity_wjs_slb_process_0".equals(tag)) {
          return new ActivityWjsSlbProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjs_slb_process is invalid. Received: " + tag);
      }
      // The resource name activity_wjslogin has no underscore before login, and the tag copies it
      // as it stands: 'layout/activity_wjslogin_0'.
      case  152: {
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
      // Worked route: R.layout.activity_ym_category gives 156, and (156 - 1) / 50 = 155 / 50 = 3
      // lands here.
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
      // The tag keeps the resource name's own trailing 2 before the '_0' suffix. So
      // 'layout/activity_ym_store_0', which belongs to id 166, cannot satisfy this case, and the
      // two layouts stay distinct.
      case  167: {
        if ("layout/activity_ym_store2_0".equals(tag)) {
          return new ActivityYmStore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_store2 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_ym_user_order_0".equals(tag)) {
          return new ActivityYmUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ym_user_order is invalid. Received: " + tag);
      }
      // From 169 on, the layouts are named fragment_*; the tag format is unchanged, with the
      // resource name placed between 'layout/' and '_0'.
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
      // fragment_mine (179) and fragment_mine_new (180) are separate cases; a view tagged
      // 'layout/fragment_mine_0' arriving with id 180 throws here.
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
      // Resource names are used as they stand: this case accepts
      // 'layout/fragment_ym_exchage_old_0' only, and id 195 has its own tag for
      // fragment_ym_exchange.
      case  194: {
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
      // Last case of block 3: (200 - 1) / 50 = 199 / 50 = 3, while 201 gives 4 and goes to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_ym_shopping_cart_0".equals(tag)) {
          return new FragmentYmShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ym_shopping_cart is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder returns the null as is.
    return null;
  }


  // Maps layout ids 201 through 250 to their binding implementations, checking the view tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 249 / 50 = 4.
    switch(internalId) {
      // A resource name that itself starts with layout_ still gets the 'layout/' prefix in its
      // tag, giving 'layout/layout_banner_0'.
      case  201: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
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
      // Worked route: R.layout.layout_dialog_select_ems gives 204, and (204 - 1) / 50 = 4 selects
      // this helper.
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
      // layout_item_addr (213) and layout_item_add_spec (212) share a prefix but not a full tag,
      // so neither case accepts the other's view.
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
      // layout_item_category_top is 230 and layout_item_category_top2 is 231; the 2 sits before
      // '_0' in the second tag, so 'layout/layout_item_category_top_0' never satisfies case 231.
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
      // Example message for a view tagged 'layout/layout_item_consume_0' arriving with id 240:
      // 'The tag for layout_item_contribution_details is invalid. Received:
      // layout/layout_item_consume_0'.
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
      // Last case of block 4: 249 / 50 = 4, while 251 gives 250 / 50 = 5 and moves to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/layout_item_free_area_0".equals(tag)) {
          return new LayoutItemFreeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_free_area is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder returns the null as is.
    return null;
  }

  /**
   * Maps layout ids 251 to 300 to their binding implementations after checking
   * the supplied tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 299 / 50 = 5.
    switch (internalId) {
      // First case of block 5; the number must match the value stored for
      // R.layout.layout_item_ft_record in the lookup table.
      case 251: {
        if ("layout/layout_item_ft_record_0".equals(tag)) {
          return new LayoutItemFtRecordBindingImpl(component, view);
        }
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
      // Worked route: R.layout.layout_item_home gives 261, and (261 - 1) / 50 = 5 selects this
      // helper.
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
      // Tags are compared whole, so 'layout/layout_item_img_0' matches only case 269 and never
      // this one, even though the two names share the layout_item_img prefix.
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
      // The resource name is used as it stands in both the tag and the message:
      // 'layout/layout_item_lease_farm_sealler_record_0'.
      case 278: {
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
      // layout_item_popup_list (297), layout_item_popup_list_city (298) and
      // layout_item_popup_list_provience (299) each accept only their own full tag.
      case 298: {
        if ("layout/layout_item_popup_list_city_0".equals(tag)) {
          return new LayoutItemPopupListCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_popup_list_city is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_item_popup_list_provience_0".equals(tag)) {
          return new LayoutItemPopupListProvienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_popup_list_provience is invalid. Received: " + tag);
      }
      // Last case of block 5: (300 - 1) / 50 = 5, while 301 gives 300 / 50 = 6 and is handled by
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/layout_item_process_0".equals(tag)) {
          return new LayoutItemProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_process is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder returns the null as is.
    return null;
  }


  /**
   * Maps a layout resource id to its internal id in 1..358. The 358 passed in is only an initial
   * capacity and equals the number of entries the static block adds. A resource id with no entry
   * reads back as 0 through get, which getDataBinder treats as not handled here, so internal ids
   * have to start at 1. The field is declared before the static block that fills it, and static
   * initializers run in textual order, so the block never sees it null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  static {
    // Internal ids run 1, 2, 3 and on with no gaps, in the same order as the case labels of the
    // helpers. Each helper's range is fixed by (id - 1) / 50, so renumbering an entry means moving
    // its case into the helper for the new block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_addr_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_adoption_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_adoption_order_confirm, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_adoption_status, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_agent, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_agent_apply, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_agent_apply_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_agent_goods_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_agent_introduction, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_agreement, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_apply_account, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_apply_entering, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_area_agent, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_assist_apply_entering, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_bargin, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_barter, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_boutique_special, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_bring_back, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_bundle_bank, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_business_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_business_register, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_business_register_apply, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_buy, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_capital, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_cashier_desk, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_category, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_chat, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_consignment_hall, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_consignment_sales_details, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_consume_details, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_deal_release, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_edit_addr, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_edit_rent_farm, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_edit_rent_land, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_exchange_zjc_order, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_express, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_farm_catering, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_farm_catering_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_farm_catering_goods_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_farm_order_record, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_feed_back, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_food_goods_edit, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_free_area, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ft_account, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ft_account_apply, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_funds_authentication, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_funds_confirm_order, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_funds_details, 49);
    // Last entry of block 0: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_funds_list, 50);
    // From here to R.layout.activity_rent_farm_details the values are the LAYOUT_ constants, which
    // resolve to 51..100 and are the very labels used in internalGetViewDataBinding1, so the table
    // and the switch cannot drift apart for this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_goods_detail_edit, LAYOUT_ACTIVITYGOODSDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_goods_detail_edit_preview, LAYOUT_ACTIVITYGOODSDETAILEDITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_goods_management, LAYOUT_ACTIVITYGOODSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_group_booking, LAYOUT_ACTIVITYGROUPBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_group_booking_details, LAYOUT_ACTIVITYGROUPBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_group_by_details, LAYOUT_ACTIVITYGROUPBYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_home_inn, LAYOUT_ACTIVITYHOMEINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_home_type_shoplist, LAYOUT_ACTIVITYHOMETYPESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_hostel, LAYOUT_ACTIVITYHOSTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_hostel_details, LAYOUT_ACTIVITYHOSTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_imported_area, LAYOUT_ACTIVITYIMPORTEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_integral_transfer, LAYOUT_ACTIVITYINTEGRALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_jg_chat, LAYOUT_ACTIVITYJGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_junior_sell, LAYOUT_ACTIVITYJUNIORSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_loan, LAYOUT_ACTIVITYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_login_msg, LAYOUT_ACTIVITYLOGINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Stores 74 for activity_main, the value that getDataBinder later divides as (74 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_map_poi, LAYOUT_ACTIVITYMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_my_adoption, LAYOUT_ACTIVITYMYADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_my_agent, LAYOUT_ACTIVITYMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_my_assets, LAYOUT_ACTIVITYMYASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_my_funds_record, LAYOUT_ACTIVITYMYFUNDSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_my_store, LAYOUT_ACTIVITYMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_near_farm, LAYOUT_ACTIVITYNEARFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_near_farm_details, LAYOUT_ACTIVITYNEARFARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_offline_league, LAYOUT_ACTIVITYOFFLINELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_open_shop, LAYOUT_ACTIVITYOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_performance, LAYOUT_ACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_pinkage, LAYOUT_ACTIVITYPINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_process, LAYOUT_ACTIVITYPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_qr_code_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_red_bag, LAYOUT_ACTIVITYREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_red_bag_details, LAYOUT_ACTIVITYREDBAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_rent_farm, LAYOUT_ACTIVITYRENTFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_rent_farm_book, LAYOUT_ACTIVITYRENTFARMBOOK);
    // Stores 100, the last id whose block number is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_rent_farm_details, LAYOUT_ACTIVITYRENTFARMDETAILS);
    // Literal values resume at 101, the first id of block 2 ((101 - 1) / 50 = 2); they must match
    // the case labels of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_rent_farm_lease, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_retail_goods, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_room_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_room_goods_edit, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_scenic_spot, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_scenic_spot_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_scenic_spot_goods_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_scenic_spot_guide, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_search, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_seckill, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_select_location, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_sell, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_sell_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_set_pay_pwd, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_setting, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_share_record, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shared_farm, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shared_farm_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shop, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shop_enviroment, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shop_manage, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shop_map, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_shopping_cart, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_sign_in, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_sole_details, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_splash, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_superior_buy, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_switch_login, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_time_limit_buy, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_trans_release, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_transfer_pwd, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_user_info, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_user_popularize, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_web_content, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wholesale_goods, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_with_draw_record, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_account_balance, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_alert_psd, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_authentication, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_details, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_earnings, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_funds_password, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_in_money, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_market, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_out_money, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_pay_status, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_pick_goods, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_register, 149);
    // 150 is the last entry of block 2 (149 / 50 = 2).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_select_bank, 150);
    // 151 opens block 3 (150 / 50 = 3), served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjs_slb_process, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjslogin, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjsorder, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjsshop, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_wjstake_goods, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_category, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_commodity_add, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_enable_cash, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_exchange, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_exchange_forground, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_goods_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_order_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_search, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_send_goods, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_shop_management, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_store, 166);
    // 167 must pair with the case that expects 'layout/activity_ym_store2_0'; swapping it with 166
    // here would send each store layout to the other's case and fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_store2, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.activity_ym_user_order, 168);
    // The fragment_* layouts continue the same numbering without a gap, starting at 169.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_agent_join, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_agent_my_record, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_balance, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_dynamic, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_farm_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_farm_rent_record_buyer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_farm_rent_record_sealler, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_funds, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_home, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_integral, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_mine, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_mine_new, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_news, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_publish_farm_rent, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_publish_land_rent, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_publish_rent, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_sole, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_trade, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_village, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_wjs_details, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_wjs_home, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_wjs_mine, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_wjs_out_money, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_wjs_register, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_wjs_sign, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_exchage_old, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_exchange, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_home, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_mine, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_order, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_peace, 199);
    // 200 is the last entry of block 3 (199 / 50 = 3).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.fragment_ym_shopping_cart, 200);
    // 201 opens block 4 (200 / 50 = 4), served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_banner, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_dialog_buy, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_dialog_reserva, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_dialog_select_ems, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_dialog_select_got_time, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_dialog_star_price, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_dialog_with_qrcode, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_enable_cash_head, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_hall_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_header_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_header_trade, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_add_spec, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_addr, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_adoption_details, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_adoption_status, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_agent_goods, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_agent_my_record_content, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_agent_my_record_title, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_attr, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_bargin, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_bargin_record, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_boutique_special, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_goods, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_home, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_imported, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_left, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_poi, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_seckill, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_top, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_top2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_category_wr, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_catering, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_catering_filter, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_catering_goods, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_catering_order, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_comment_goods, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_comment_shop, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_consume, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_contribution_details, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_dynamic, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_dynamic_top, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_ems, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_exchange_type, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_expterss, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_farm, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_farm_goods, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_flipper, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_format, 249);
    // 250 is the last entry of block 4 (249 / 50 = 4).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_free_area, 250);
    // 251 opens block 5 (250 / 50 = 5), served by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_ft_record, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_funds, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_goods, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_goods_category, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_goods_management, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_group_booking, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_group_buy, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_group_buy_detail_user, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_group_buy_record, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_group_buy_user, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_home, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_home_hostel, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_home_near, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_home_rent, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_home_type_shop, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_home_type_shop_goods, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_hostel, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_hostel_goods, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_img, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_img_agent, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_integral, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_jg_chat, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_junior_buy, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_lease_farm, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_lease_farm_buyer_record, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_lease_farm_my_rent, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_lease_farm_request_details, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_lease_farm_sealler_record, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_list, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_loan_record, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_location_city, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_logistics, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_merchant_earnings, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_my_adoption, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_my_agent, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_my_collect, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_my_funds_record, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_my_publish, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_near_farm_goods, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_news, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_open_inventory, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_order, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_order_earnings, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_order_fragment, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_peace, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_poi, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_popup_list, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_popup_list_city, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_popup_list_provience, 299);
    // 300 is the last entry of block 5 (299 / 50 = 5).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_process, 300);
    // 301 opens block 6 (300 / 50 = 6); its case lives in internalGetViewDataBinding6, which is
    // placed after this static block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_project, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_receive_record, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_red_bag_record, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_red_bag_user, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_remit_record, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_sales_details, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_scenic_spot, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_scenic_spot_filter, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_scenic_spot_goods, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_search_goods, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_seckill, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_seckill_time, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_selection, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_sell, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_sell_detail, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_share, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_share_user, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_shop, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_shoppingcart_goods, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_shoppingcart_shop, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_skip, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_sole_bill, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_sole_details, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_sort, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_superior_buy, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_time_limit, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_trade, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_trans_detail, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_village, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wholesale_retail, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_withdraw, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_attr, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_earnings, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_market, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_order, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_release, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_revoke, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_share, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_wjs_slb_order, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_ym_exchange, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_ym_order, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_item_ym_search_shop, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_map_info_window, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_popup_choice_data_number, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_popup_funds_rush2buy, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_popup_list, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_popup_localtion, 349);
    // 350 is the last entry of block 6 (349 / 50 = 6).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_search_home, 350);
    // 351 opens block 7 (350 / 50 = 7), served by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_switch_login_item, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_time_limit_head, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_web, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_wjs_dialog_marn, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_wjs_earnings_head, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_wjs_pop, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_ym_commodity_list, 357);
    // 358 is the highest id: (358 - 1) / 50 = 357 / 50 = 7 selects internalGetViewDataBinding7,
    // which holds only the eight cases 351 to 358.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrimex.ecology.R.layout.layout_ym_head, 358);
  }

  /**
   * Handles internal ids 301 to 350, chosen when (id - 1) / 50 == 6. The method sits after the
   * static block, but position in the file has no effect on how getDataBinder reaches it. Like the
   * others, it returns a new binding for a matching tag, throws for a wrong tag and returns null
   * for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers 301 to 350: 300 / 50 = 6 and 349 / 50 = 6.
    switch(internalId) {
      // First case of block 6; the number must match the value stored for
      // R.layout.layout_item_project in the lookup table.
      case  301: {
        if ("layout/layout_item_project_0".equals(tag)) {
          return new LayoutItemProjectBindingImpl(component, view);
        }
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
      // Worked route: R.layout.layout_item_scenic_spot_guide gives 310, and (310 - 1) / 50 = 6
      // selects this helper.
      case  310: {
        if ("layout/layout_item_scenic_spot_guide_0".equals(tag)) {
          return new LayoutItemScenicSpotGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_scenic_spot_guide is invalid. Received: " + tag);
      }
      // layout_item_scenic_spot_guide (310) and layout_item_scenic_spot_guide_item (311) differ
      // only by the _item segment, which sits before '_0' in this tag.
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
      // layout_item_shoppingcart_goods (321) and layout_item_shoppingcart_shop (322) are separate
      // cases with separate tags, so a row view tagged for one cannot be bound as the other.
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
      // The resource name keeps its embedded 2, so the accepted tag is exactly
      // 'layout/layout_popup_funds_rush2buy_0'.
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
      // Last case of block 6: (350 - 1) / 50 = 6, while 351 gives 7 and goes to
      // internalGetViewDataBinding7.
      case  350: {
        if ("layout/layout_search_home_0".equals(tag)) {
          return new LayoutSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder returns the null as is.
    return null;
  }

  /**
   * Handles the last, partial block: ids 351 to 358, chosen when (id - 1) / 50 == 7. A layout
   * given internal id 359 would still compute 358 / 50 = 7 and would need its case here. Id 401
   * would compute 8, and getDataBinder's switch has no branch for 8.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only eight cases fill this block, against fifty in each earlier one, because the lookup
    // table ends at 358.
    switch(internalId) {
      // Worked route: R.layout.layout_switch_login_item gives 351, and (351 - 1) / 50 = 7 selects
      // this helper.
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
      // Highest case of all: 357 / 50 = 7.
      case  358: {
        if ("layout/layout_ym_head_0".equals(tag)) {
          return new LayoutYmHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ym_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder returns the null as is.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on view, and delegates to the helper for
   * the id's block of 50. It returns null when layoutId is not in the table. It throws
   * RuntimeException when the view has no tag, and the helper throws IllegalArgumentException when
   * the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layoutId outside the 358 entries
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1..358 are stored, so a value above 0 means a known layout; for an unknown id the
    // method goes straight to return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so a view with no tag gets this RuntimeException
      // rather than the IllegalArgumentException a helper raises for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 is ids 1..50. Worked example: id 50 gives 49 / 50 = 0; without the - 1 it would
        // give 50 / 50 = 1 and reach helper 1, which has no case 50 and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 is ids 51..100; for example, 74 gives 73 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is ids 101..150; for example, 126 gives 125 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is ids 151..200; for example, 167 gives 166 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 is ids 201..250; for example, 201 gives 200 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 is ids 251..300; for example, 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 is ids 301..350; for example, 301 gives 300 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 is ids 351..358; for example, 358 gives 357 / 50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId; for the ids 1..358 in the table, each branch above returns
    // before this point.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for an unknown layoutId. It also returns null for a known layoutId once
   * views[0] proves to carry a tag, since no branch here constructs a binding. Only views[0] is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing null and length first keeps the views[0] read below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 stands for a layout this table does not
    // list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements of views are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a known layout is an error, not a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, returning 0 when nothing matches.
   * For example, 'layout/activity_about_0' yields R.layout.activity_about, while
   * 'layout/activity_about_1' or 'activity_about' yields 0. The first read of
   * InnerLayoutIdLookup.sKeys here is what runs that class's static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps the answer for a null tag at 0 and does so without reading, and
    // therefore without initializing, the nested table.
    if (tag == null) {
      return 0;
    }
    // The value is read as a boxed Integer so that a missing key shows up as null instead of
    // failing during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup, for example 0 to '_all',
   * 4 to 'title' and 153 to 'exepressCode'. Ids outside 0..153 return null, because
   * SparseArray.get yields null for a missing key and the value is passed back unchecked. The
   * first call runs InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers for the caller to consult: the data binding library's own base
   * adapters mapper and a mapper from a second library package. A new list and new mapper
   * instances are created on every call, so callers may keep or change the list freely. The
   * initial capacity of 2 matches the two add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list order follows the add calls: the base adapters mapper is element 0 and this one is
    // element 1.
    result.add(new com.mrxmgd.baselib.DataBinderMapperImpl());
    return result;
  }


    /**
     * Maps layout tags to layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the full tag strings, including the 'layout/' prefix and the '_0' suffix; these
         * are the same strings the helper methods compare tags against. The 358 is an initial
         * capacity matching the number of entries below. Being a static nested class, this table
         * is filled only when getLayoutId first reads sKeys, not when DataBinderMapperImpl loads.
         * Java runs a class's static initializer once and under a lock, so concurrent first
         * callers all see the complete map.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

        static {
            // Each key must equal, character for character, the literal in the matching helper
            // case. If the two drift, getLayoutId and getDataBinder disagree about the same tag.
            sKeys.put("layout/activity_about_0", com.elrimex.ecology.R.layout.activity_about);
            sKeys.put("layout/activity_addr_list_0", com.elrimex.ecology.R.layout.activity_addr_list);
            sKeys.put("layout/activity_adoption_details_0", com.elrimex.ecology.R.layout.activity_adoption_details);
            sKeys.put("layout/activity_adoption_order_confirm_0", com.elrimex.ecology.R.layout.activity_adoption_order_confirm);
            sKeys.put("layout/activity_adoption_status_0", com.elrimex.ecology.R.layout.activity_adoption_status);
            sKeys.put("layout/activity_agent_0", com.elrimex.ecology.R.layout.activity_agent);
            sKeys.put("layout/activity_agent_apply_0", com.elrimex.ecology.R.layout.activity_agent_apply);
            sKeys.put("layout/activity_agent_apply_details_0", com.elrimex.ecology.R.layout.activity_agent_apply_details);
            sKeys.put("layout/activity_agent_goods_list_0", com.elrimex.ecology.R.layout.activity_agent_goods_list);
            sKeys.put("layout/activity_agent_introduction_0", com.elrimex.ecology.R.layout.activity_agent_introduction);
            sKeys.put("layout/activity_agreement_0", com.elrimex.ecology.R.layout.activity_agreement);
            sKeys.put("layout/activity_apply_account_0", com.elrimex.ecology.R.layout.activity_apply_account);
            sKeys.put("layout/activity_apply_entering_0", com.elrimex.ecology.R.layout.activity_apply_entering);
            sKeys.put("layout/activity_area_agent_0", com.elrimex.ecology.R.layout.activity_area_agent);
            sKeys.put("layout/activity_assist_apply_entering_0", com.elrimex.ecology.R.layout.activity_assist_apply_entering);
            sKeys.put("layout/activity_bargin_0", com.elrimex.ecology.R.layout.activity_bargin);
            sKeys.put("layout/activity_barter_0", com.elrimex.ecology.R.layout.activity_barter);
            sKeys.put("layout/activity_boutique_special_0", com.elrimex.ecology.R.layout.activity_boutique_special);
            sKeys.put("layout/activity_bring_back_0", com.elrimex.ecology.R.layout.activity_bring_back);
            sKeys.put("layout/activity_bundle_bank_0", com.elrimex.ecology.R.layout.activity_bundle_bank);
            sKeys.put("layout/activity_business_detail_0", com.elrimex.ecology.R.layout.activity_business_detail);
            sKeys.put("layout/activity_business_register_0", com.elrimex.ecology.R.layout.activity_business_register);
            sKeys.put("layout/activity_business_register_apply_0", com.elrimex.ecology.R.layout.activity_business_register_apply);
            sKeys.put("layout/activity_buy_0", com.elrimex.ecology.R.layout.activity_buy);
            sKeys.put("layout/activity_capital_0", com.elrimex.ecology.R.layout.activity_capital);
            sKeys.put("layout/activity_cashier_desk_0", com.elrimex.ecology.R.layout.activity_cashier_desk);
            sKeys.put("layout/activity_category_0", com.elrimex.ecology.R.layout.activity_category);
            sKeys.put("layout/activity_chat_0", com.elrimex.ecology.R.layout.activity_chat);
            sKeys.put("layout/activity_consignment_hall_0", com.elrimex.ecology.R.layout.activity_consignment_hall);
            sKeys.put("layout/activity_consignment_sales_details_0", com.elrimex.ecology.R.layout.activity_consignment_sales_details);
            sKeys.put("layout/activity_consume_details_0", com.elrimex.ecology.R.layout.activity_consume_details);
            sKeys.put("layout/activity_deal_release_0", com.elrimex.ecology.R.layout.activity_deal_release);
            sKeys.put("layout/activity_edit_addr_0", com.elrimex.ecology.R.layout.activity_edit_addr);
            sKeys.put("layout/activity_edit_rent_farm_0", com.elrimex.ecology.R.layout.activity_edit_rent_farm);
            sKeys.put("layout/activity_edit_rent_land_0", com.elrimex.ecology.R.layout.activity_edit_rent_land);
            sKeys.put("layout/activity_exchange_zjc_order_0", com.elrimex.ecology.R.layout.activity_exchange_zjc_order);
            sKeys.put("layout/activity_express_0", com.elrimex.ecology.R.layout.activity_express);
            sKeys.put("layout/activity_farm_catering_0", com.elrimex.ecology.R.layout.activity_farm_catering);
            sKeys.put("layout/activity_farm_catering_details_0", com.elrimex.ecology.R.layout.activity_farm_catering_details);
            sKeys.put("layout/activity_farm_catering_goods_details_0", com.elrimex.ecology.R.layout.activity_farm_catering_goods_details);
            sKeys.put("layout/activity_farm_order_record_0", com.elrimex.ecology.R.layout.activity_farm_order_record);
            sKeys.put("layout/activity_feed_back_0", com.elrimex.ecology.R.layout.activity_feed_back);
            sKeys.put("layout/activity_food_goods_edit_0", com.elrimex.ecology.R.layout.activity_food_goods_edit);
            sKeys.put("layout/activity_free_area_0", com.elrimex.ecology.R.layout.activity_free_area);
            sKeys.put("layout/activity_ft_account_0", com.elrimex.ecology.R.layout.activity_ft_account);
            sKeys.put("layout/activity_ft_account_apply_0", com.elrimex.ecology.R.layout.activity_ft_account_apply);
            sKeys.put("layout/activity_funds_authentication_0", com.elrimex.ecology.R.layout.activity_funds_authentication);
            sKeys.put("layout/activity_funds_confirm_order_0", com.elrimex.ecology.R.layout.activity_funds_confirm_order);
            sKeys.put("layout/activity_funds_details_0", com.elrimex.ecology.R.layout.activity_funds_details);
            // Entries here carry no internal ids and no block boundaries; the map goes straight
            // from tag to resource id.
            sKeys.put("layout/activity_funds_list_0", com.elrimex.ecology.R.layout.activity_funds_list);
            // This key pairs with the case for internal id 51 in internalGetViewDataBinding1,
            // where the same string is the only tag accepted.
            sKeys.put("layout/activity_goods_detail_edit_0", com.elrimex.ecology.R.layout.activity_goods_detail_edit);
            sKeys.put("layout/activity_goods_detail_edit_preview_0", com.elrimex.ecology.R.layout.activity_goods_detail_edit_preview);
            sKeys.put("layout/activity_goods_details_0", com.elrimex.ecology.R.layout.activity_goods_details);
            sKeys.put("layout/activity_goods_list_0", com.elrimex.ecology.R.layout.activity_goods_list);
            sKeys.put("layout/activity_goods_management_0", com.elrimex.ecology.R.layout.activity_goods_management);
            sKeys.put("layout/activity_group_booking_0", com.elrimex.ecology.R.layout.activity_group_booking);
            sKeys.put("layout/activity_group_booking_details_0", com.elrimex.ecology.R.layout.activity_group_booking_details);
            sKeys.put("layout/activity_group_buy_0", com.elrimex.ecology.R.layout.activity_group_buy);
            sKeys.put("layout/activity_group_by_details_0", com.elrimex.ecology.R.layout.activity_group_by_details);
            sKeys.put("layout/activity_home_inn_0", com.elrimex.ecology.R.layout.activity_home_inn);
            sKeys.put("layout/activity_home_type_shoplist_0", com.elrimex.ecology.R.layout.activity_home_type_shoplist);
            sKeys.put("layout/activity_hostel_0", com.elrimex.ecology.R.layout.activity_hostel);
            sKeys.put("layout/activity_hostel_details_0", com.elrimex.ecology.R.layout.activity_hostel_details);
            sKeys.put("layout/activity_imported_area_0", com.elrimex.ecology.R.layout.activity_imported_area);
            sKeys.put("layout/activity_integral_transfer_0", com.elrimex.ecology.R.layout.activity_integral_transfer);
            sKeys.put("layout/activity_jg_chat_0", com.elrimex.ecology.R.layout.activity_jg_chat);
            sKeys.put("layout/activity_junior_sell_0", com.elrimex.ecology.R.layout.activity_junior_sell);
            sKeys.put("layout/activity_language_0", com.elrimex.ecology.R.layout.activity_language);
            sKeys.put("layout/activity_list_0", com.elrimex.ecology.R.layout.activity_list);
            sKeys.put("layout/activity_loan_0", com.elrimex.ecology.R.layout.activity_loan);
            sKeys.put("layout/activity_login_0", com.elrimex.ecology.R.layout.activity_login);
            sKeys.put("layout/activity_login_msg_0", com.elrimex.ecology.R.layout.activity_login_msg);
            sKeys.put("layout/activity_logistics_0", com.elrimex.ecology.R.layout.activity_logistics);
            sKeys.put("layout/activity_main_0", com.elrimex.ecology.R.layout.activity_main);
            sKeys.put("layout/activity_map_poi_0", com.elrimex.ecology.R.layout.activity_map_poi);
            sKeys.put("layout/activity_my_adoption_0", com.elrimex.ecology.R.layout.activity_my_adoption);
            sKeys.put("layout/activity_my_agent_0", com.elrimex.ecology.R.layout.activity_my_agent);
            sKeys.put("layout/activity_my_assets_0", com.elrimex.ecology.R.layout.activity_my_assets);
            sKeys.put("layout/activity_my_funds_record_0", com.elrimex.ecology.R.layout.activity_my_funds_record);
            sKeys.put("layout/activity_my_share_0", com.elrimex.ecology.R.layout.activity_my_share);
            sKeys.put("layout/activity_my_store_0", com.elrimex.ecology.R.layout.activity_my_store);
            sKeys.put("layout/activity_near_farm_0", com.elrimex.ecology.R.layout.activity_near_farm);
            sKeys.put("layout/activity_near_farm_details_0", com.elrimex.ecology.R.layout.activity_near_farm_details);
            sKeys.put("layout/activity_news_details_0", com.elrimex.ecology.R.layout.activity_news_details);
            sKeys.put("layout/activity_offline_league_0", com.elrimex.ecology.R.layout.activity_offline_league);
            sKeys.put("layout/activity_open_shop_0", com.elrimex.ecology.R.layout.activity_open_shop);
            sKeys.put("layout/activity_order_comment_0", com.elrimex.ecology.R.layout.activity_order_comment);
            sKeys.put("layout/activity_order_confirm_0", com.elrimex.ecology.R.layout.activity_order_confirm);
            sKeys.put("layout/activity_order_details_0", com.elrimex.ecology.R.layout.activity_order_details);
            sKeys.put("layout/activity_order_list_0", com.elrimex.ecology.R.layout.activity_order_list);
            sKeys.put("layout/activity_performance_0", com.elrimex.ecology.R.layout.activity_performance);
            sKeys.put("layout/activity_pinkage_0", com.elrimex.ecology.R.layout.activity_pinkage);
            sKeys.put("layout/activity_process_0", com.elrimex.ecology.R.layout.activity_process);
            sKeys.put("layout/activity_publish_0", com.elrimex.ecology.R.layout.activity_publish);
            sKeys.put("layout/activity_qr_code_scan_0", com.elrimex.ecology.R.layout.activity_qr_code_scan);
            sKeys.put("layout/activity_red_bag_0", com.elrimex.ecology.R.layout.activity_red_bag);
            sKeys.put("layout/activity_red_bag_details_0", com.elrimex.ecology.R.layout.activity_red_bag_details);
            sKeys.put("layout/activity_rent_farm_0", com.elrimex.ecology.R.layout.activity_rent_farm);
            sKeys.put("layout/activity_rent_farm_book_0", com.elrimex.ecology.R.layout.activity_rent_farm_book);
            sKeys.put("layout/activity_rent_farm_details_0", com.elrimex.ecology.R.layout.activity_rent_farm_details);
            // This tag pairs with the literal case 101 in internalGetViewDataBinding2.
            sKeys.put("layout/activity_rent_farm_lease_0", com.elrimex.ecology.R.layout.activity_rent_farm_lease);
            sKeys.put("layout/activity_retail_goods_0", com.elrimex.ecology.R.layout.activity_retail_goods);
            sKeys.put("layout/activity_room_details_0", com.elrimex.ecology.R.layout.activity_room_details);
            sKeys.put("layout/activity_room_goods_edit_0", com.elrimex.ecology.R.layout.activity_room_goods_edit);
            sKeys.put("layout/activity_scenic_spot_0", com.elrimex.ecology.R.layout.activity_scenic_spot);
            sKeys.put("layout/activity_scenic_spot_details_0", com.elrimex.ecology.R.layout.activity_scenic_spot_details);
            sKeys.put("layout/activity_scenic_spot_goods_details_0", com.elrimex.ecology.R.layout.activity_scenic_spot_goods_details);
            sKeys.put("layout/activity_scenic_spot_guide_0", com.elrimex.ecology.R.layout.activity_scenic_spot_guide);
            sKeys.put("layout/activity_search_0", com.elrimex.ecology.R.layout.activity_search);
            sKeys.put("layout/activity_seckill_0", com.elrimex.ecology.R.layout.activity_seckill);
            sKeys.put("layout/activity_select_location_0", com.elrimex.ecology.R.layout.activity_select_location);
            sKeys.put("layout/activity_sell_0", com.elrimex.ecology.R.layout.activity_sell);
            sKeys.put("layout/activity_sell_list_0", com.elrimex.ecology.R.layout.activity_sell_list);
            sKeys.put("layout/activity_set_pay_pwd_0", com.elrimex.ecology.R.layout.activity_set_pay_pwd);
            sKeys.put("layout/activity_setting_0", com.elrimex.ecology.R.layout.activity_setting);
            sKeys.put("layout/activity_share_record_0", com.elrimex.ecology.R.layout.activity_share_record);
            sKeys.put("layout/activity_shared_farm_0", com.elrimex.ecology.R.layout.activity_shared_farm);
            sKeys.put("layout/activity_shared_farm_details_0", com.elrimex.ecology.R.layout.activity_shared_farm_details);
            sKeys.put("layout/activity_shop_0", com.elrimex.ecology.R.layout.activity_shop);
            sKeys.put("layout/activity_shop_enviroment_0", com.elrimex.ecology.R.layout.activity_shop_enviroment);
            sKeys.put("layout/activity_shop_manage_0", com.elrimex.ecology.R.layout.activity_shop_manage);
            sKeys.put("layout/activity_shop_map_0", com.elrimex.ecology.R.layout.activity_shop_map);
            sKeys.put("layout/activity_shopping_cart_0", com.elrimex.ecology.R.layout.activity_shopping_cart);
            sKeys.put("layout/activity_sign_in_0", com.elrimex.ecology.R.layout.activity_sign_in);
            sKeys.put("layout/activity_sole_details_0", com.elrimex.ecology.R.layout.activity_sole_details);
            sKeys.put("layout/activity_splash_0", com.elrimex.ecology.R.layout.activity_splash);
            sKeys.put("layout/activity_superior_buy_0", com.elrimex.ecology.R.layout.activity_superior_buy);
            sKeys.put("layout/activity_switch_login_0", com.elrimex.ecology.R.layout.activity_switch_login);
            sKeys.put("layout/activity_time_limit_buy_0", com.elrimex.ecology.R.layout.activity_time_limit_buy);
            sKeys.put("layout/activity_trans_release_0", com.elrimex.ecology.R.layout.activity_trans_release);
            sKeys.put("layout/activity_transfer_pwd_0", com.elrimex.ecology.R.layout.activity_transfer_pwd);
            sKeys.put("layout/activity_user_info_0", com.elrimex.ecology.R.layout.activity_user_info);
            sKeys.put("layout/activity_user_popularize_0", com.elrimex.ecology.R.layout.activity_user_popularize);
            sKeys.put("layout/activity_web_content_0", com.elrimex.ecology.R.layout.activity_web_content);
            sKeys.put("layout/activity_wholesale_goods_0", com.elrimex.ecology.R.layout.activity_wholesale_goods);
            sKeys.put("layout/activity_with_draw_record_0", com.elrimex.ecology.R.layout.activity_with_draw_record);
            sKeys.put("layout/activity_wjs_0", com.elrimex.ecology.R.layout.activity_wjs);
            sKeys.put("layout/activity_wjs_account_balance_0", com.elrimex.ecology.R.layout.activity_wjs_account_balance);
            sKeys.put("layout/activity_wjs_alert_psd_0", com.elrimex.ecology.R.layout.activity_wjs_alert_psd);
            sKeys.put("layout/activity_wjs_authentication_0", com.elrimex.ecology.R.layout.activity_wjs_authentication);
            sKeys.put("layout/activity_wjs_details_0", com.elrimex.ecology.R.layout.activity_wjs_details);
            sKeys.put("layout/activity_wjs_earnings_0", com.elrimex.ecology.R.layout.activity_wjs_earnings);
            sKeys.put("layout/activity_wjs_funds_password_0", com.elrimex.ecology.R.layout.activity_wjs_funds_password);
            sKeys.put("layout/activity_wjs_in_money_0", com.elrimex.ecology.R.layout.activity_wjs_in_money);
            sKeys.put("layout/activity_wjs_market_0", com.elrimex.ecology.R.layout.activity_wjs_market);
            sKeys.put("layout/activity_wjs_out_money_0", com.elrimex.ecology.R.layout.activity_wjs_out_money);
            sKeys.put("layout/activity_wjs_pay_status_0", com.elrimex.ecology.R.layout.activity_wjs_pay_status);
            sKeys.put("layout/activity_wjs_pick_goods_0", com.elrimex.ecology.R.layout.activity_wjs_pick_goods);
            sKeys.put("layout/activity_wjs_register_0", com.elrimex.ecology.R.layout.activity_wjs_register);
            sKeys.put("layout/activity_wjs_select_bank_0", com.elrimex.ecology.R.layout.activity_wjs_select_bank);
            sKeys.put("layout/activity_wjs_slb_process_0", com.elrimex.ecology.R.layout.activity_wjs_slb_process);
            sKeys.put("layout/activity_wjslogin_0", com.elrimex.ecology.R.layout.activity_wjslogin);
            sKeys.put("layout/activity_wjsorder_0", com.elrimex.ecology.R.layout.activity_wjsorder);
            sKeys.put("layout/activity_wjsshop_0", com.elrimex.ecology.R.layout.activity_wjsshop);
            sKeys.put("layout/activity_wjstake_goods_0", com.elrimex.ecology.R.layout.activity_wjstake_goods);
            sKeys.put("layout/activity_ym_category_0", com.elrimex.ecology.R.layout.activity_ym_category);
            sKeys.put("layout/activity_ym_commodity_add_0", com.elrimex.ecology.R.layout.activity_ym_commodity_add);
            sKeys.put("layout/activity_ym_enable_cash_0", com.elrimex.ecology.R.layout.activity_ym_enable_cash);
            sKeys.put("layout/activity_ym_exchange_0", com.elrimex.ecology.R.layout.activity_ym_exchange);
            sKeys.put("layout/activity_ym_exchange_forground_0", com.elrimex.ecology.R.layout.activity_ym_exchange_forground);
            sKeys.put("layout/activity_ym_goods_list_0", com.elrimex.ecology.R.layout.activity_ym_goods_list);
            sKeys.put("layout/activity_ym_order_detail_0", com.elrimex.ecology.R.layout.activity_ym_order_detail);
            sKeys.put("layout/activity_ym_search_0", com.elrimex.ecology.R.layout.activity_ym_search);
            sKeys.put("layout/activity_ym_send_goods_0", com.elrimex.ecology.R.layout.activity_ym_send_goods);
            sKeys.put("layout/activity_ym_shop_management_0", com.elrimex.ecology.R.layout.activity_ym_shop_management);
            sKeys.put("layout/activity_ym_store_0", com.elrimex.ecology.R.layout.activity_ym_store);
            // The store2 key keeps its digit before '_0', so 'layout/activity_ym_store_0' and
            // 'layout/activity_ym_store2_0' are separate keys leading to separate resource ids.
            sKeys.put("layout/activity_ym_store2_0", com.elrimex.ecology.R.layout.activity_ym_store2);
            sKeys.put("layout/activity_ym_user_order_0", com.elrimex.ecology.R.layout.activity_ym_user_order);
            // Fragment layouts follow the same 'layout/<name>_0' key format as the activity
            // layouts above.
            sKeys.put("layout/fragment_agent_join_0", com.elrimex.ecology.R.layout.fragment_agent_join);
            sKeys.put("layout/fragment_agent_my_record_0", com.elrimex.ecology.R.layout.fragment_agent_my_record);
            sKeys.put("layout/fragment_balance_0", com.elrimex.ecology.R.layout.fragment_balance);
            sKeys.put("layout/fragment_dynamic_0", com.elrimex.ecology.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_farm_list_0", com.elrimex.ecology.R.layout.fragment_farm_list);
            sKeys.put("layout/fragment_farm_rent_record_buyer_0", com.elrimex.ecology.R.layout.fragment_farm_rent_record_buyer);
            sKeys.put("layout/fragment_farm_rent_record_sealler_0", com.elrimex.ecology.R.layout.fragment_farm_rent_record_sealler);
            sKeys.put("layout/fragment_funds_0", com.elrimex.ecology.R.layout.fragment_funds);
            sKeys.put("layout/fragment_home_0", com.elrimex.ecology.R.layout.fragment_home);
            sKeys.put("layout/fragment_integral_0", com.elrimex.ecology.R.layout.fragment_integral);
            sKeys.put("layout/fragment_mine_0", com.elrimex.ecology.R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_new_0", com.elrimex.ecology.R.layout.fragment_mine_new);
            sKeys.put("layout/fragment_news_0", com.elrimex.ecology.R.layout.fragment_news);
            sKeys.put("layout/fragment_publish_farm_rent_0", com.elrimex.ecology.R.layout.fragment_publish_farm_rent);
            sKeys.put("layout/fragment_publish_land_rent_0", com.elrimex.ecology.R.layout.fragment_publish_land_rent);
            sKeys.put("layout/fragment_publish_rent_0", com.elrimex.ecology.R.layout.fragment_publish_rent);
            sKeys.put("layout/fragment_sole_0", com.elrimex.ecology.R.layout.fragment_sole);
            sKeys.put("layout/fragment_trade_0", com.elrimex.ecology.R.layout.fragment_trade);
            sKeys.put("layout/fragment_village_0", com.elrimex.ecology.R.layout.fragment_village);
            sKeys.put("layout/fragment_wjs_details_0", com.elrimex.ecology.R.layout.fragment_wjs_details);
            sKeys.put("layout/fragment_wjs_home_0", com.elrimex.ecology.R.layout.fragment_wjs_home);
            sKeys.put("layout/fragment_wjs_mine_0", com.elrimex.ecology.R.layout.fragment_wjs_mine);
            sKeys.put("layout/fragment_wjs_out_money_0", com.elrimex.ecology.R.layout.fragment_wjs_out_money);
            sKeys.put("layout/fragment_wjs_register_0", com.elrimex.ecology.R.layout.fragment_wjs_register);
            sKeys.put("layout/fragment_wjs_sign_0", com.elrimex.ecology.R.layout.fragment_wjs_sign);
            sKeys.put("layout/fragment_ym_exchage_old_0", com.elrimex.ecology.R.layout.fragment_ym_exchage_old);
            sKeys.put("layout/fragment_ym_exchange_0", com.elrimex.ecology.R.layout.fragment_ym_exchange);
            sKeys.put("layout/fragment_ym_home_0", com.elrimex.ecology.R.layout.fragment_ym_home);
            sKeys.put("layout/fragment_ym_mine_0", com.elrimex.ecology.R.layout.fragment_ym_mine);
            sKeys.put("layout/fragment_ym_order_0", com.elrimex.ecology.R.layout.fragment_ym_order);
            sKeys.put("layout/fragment_ym_peace_0", com.elrimex.ecology.R.layout.fragment_ym_peace);
            sKeys.put("layout/fragment_ym_shopping_cart_0", com.elrimex.ecology.R.layout.fragment_ym_shopping_cart);
            // A resource name that begins with layout_ still gets the 'layout/' prefix, which is
            // why this key starts 'layout/layout_'.
            sKeys.put("layout/layout_banner_0", com.elrimex.ecology.R.layout.layout_banner);
            sKeys.put("layout/layout_dialog_buy_0", com.elrimex.ecology.R.layout.layout_dialog_buy);
            sKeys.put("layout/layout_dialog_reserva_0", com.elrimex.ecology.R.layout.layout_dialog_reserva);
            sKeys.put("layout/layout_dialog_select_ems_0", com.elrimex.ecology.R.layout.layout_dialog_select_ems);
            sKeys.put("layout/layout_dialog_select_got_time_0", com.elrimex.ecology.R.layout.layout_dialog_select_got_time);
            sKeys.put("layout/layout_dialog_star_price_0", com.elrimex.ecology.R.layout.layout_dialog_star_price);
            sKeys.put("layout/layout_dialog_with_qrcode_0", com.elrimex.ecology.R.layout.layout_dialog_with_qrcode);
            sKeys.put("layout/layout_enable_cash_head_0", com.elrimex.ecology.R.layout.layout_enable_cash_head);
            sKeys.put("layout/layout_hall_item_0", com.elrimex.ecology.R.layout.layout_hall_item);
            sKeys.put("layout/layout_header_home_0", com.elrimex.ecology.R.layout.layout_header_home);
            sKeys.put("layout/layout_header_trade_0", com.elrimex.ecology.R.layout.layout_header_trade);
            sKeys.put("layout/layout_item_add_spec_0", com.elrimex.ecology.R.layout.layout_item_add_spec);
            sKeys.put("layout/layout_item_addr_0", com.elrimex.ecology.R.layout.layout_item_addr);
            sKeys.put("layout/layout_item_adoption_details_0", com.elrimex.ecology.R.layout.layout_item_adoption_details);
            sKeys.put("layout/layout_item_adoption_status_0", com.elrimex.ecology.R.layout.layout_item_adoption_status);
            sKeys.put("layout/layout_item_agent_goods_0", com.elrimex.ecology.R.layout.layout_item_agent_goods);
            sKeys.put("layout/layout_item_agent_my_record_content_0", com.elrimex.ecology.R.layout.layout_item_agent_my_record_content);
            sKeys.put("layout/layout_item_agent_my_record_title_0", com.elrimex.ecology.R.layout.layout_item_agent_my_record_title);
            sKeys.put("layout/layout_item_attr_0", com.elrimex.ecology.R.layout.layout_item_attr);
            sKeys.put("layout/layout_item_bargin_0", com.elrimex.ecology.R.layout.layout_item_bargin);
            sKeys.put("layout/layout_item_bargin_record_0", com.elrimex.ecology.R.layout.layout_item_bargin_record);
            sKeys.put("layout/layout_item_boutique_special_0", com.elrimex.ecology.R.layout.layout_item_boutique_special);
            sKeys.put("layout/layout_item_category_0", com.elrimex.ecology.R.layout.layout_item_category);
            sKeys.put("layout/layout_item_category_goods_0", com.elrimex.ecology.R.layout.layout_item_category_goods);
            sKeys.put("layout/layout_item_category_home_0", com.elrimex.ecology.R.layout.layout_item_category_home);
            sKeys.put("layout/layout_item_category_imported_0", com.elrimex.ecology.R.layout.layout_item_category_imported);
            sKeys.put("layout/layout_item_category_left_0", com.elrimex.ecology.R.layout.layout_item_category_left);
            sKeys.put("layout/layout_item_category_poi_0", com.elrimex.ecology.R.layout.layout_item_category_poi);
            sKeys.put("layout/layout_item_category_seckill_0", com.elrimex.ecology.R.layout.layout_item_category_seckill);
            sKeys.put("layout/layout_item_category_top_0", com.elrimex.ecology.R.layout.layout_item_category_top);
            sKeys.put("layout/layout_item_category_top2_0", com.elrimex.ecology.R.layout.layout_item_category_top2);
            sKeys.put("layout/layout_item_category_wr_0", com.elrimex.ecology.R.layout.layout_item_category_wr);
            sKeys.put("layout/layout_item_catering_0", com.elrimex.ecology.R.layout.layout_item_catering);
            sKeys.put("layout/layout_item_catering_filter_0", com.elrimex.ecology.R.layout.layout_item_catering_filter);
            sKeys.put("layout/layout_item_catering_goods_0", com.elrimex.ecology.R.layout.layout_item_catering_goods);
            sKeys.put("layout/layout_item_catering_order_0", com.elrimex.ecology.R.layout.layout_item_catering_order);
            sKeys.put("layout/layout_item_comment_goods_0", com.elrimex.ecology.R.layout.layout_item_comment_goods);
            sKeys.put("layout/layout_item_comment_shop_0", com.elrimex.ecology.R.layout.layout_item_comment_shop);
            sKeys.put("layout/layout_item_consume_0", com.elrimex.ecology.R.layout.layout_item_consume);
            sKeys.put("layout/layout_item_contribution_details_0", com.elrimex.ecology.R.layout.layout_item_contribution_details);
            sKeys.put("layout/layout_item_dynamic_0", com.elrimex.ecology.R.layout.layout_item_dynamic);
            sKeys.put("layout/layout_item_dynamic_top_0", com.elrimex.ecology.R.layout.layout_item_dynamic_top);
            sKeys.put("layout/layout_item_ems_0", com.elrimex.ecology.R.layout.layout_item_ems);
            sKeys.put("layout/layout_item_exchange_type_0", com.elrimex.ecology.R.layout.layout_item_exchange_type);
            sKeys.put("layout/layout_item_expterss_0", com.elrimex.ecology.R.layout.layout_item_expterss);
            sKeys.put("layout/layout_item_farm_0", com.elrimex.ecology.R.layout.layout_item_farm);
            sKeys.put("layout/layout_item_farm_goods_0", com.elrimex.ecology.R.layout.layout_item_farm_goods);
            sKeys.put("layout/layout_item_flipper_0", com.elrimex.ecology.R.layout.layout_item_flipper);
            sKeys.put("layout/layout_item_format_0", com.elrimex.ecology.R.layout.layout_item_format);
            sKeys.put("layout/layout_item_free_area_0", com.elrimex.ecology.R.layout.layout_item_free_area);
            sKeys.put("layout/layout_item_ft_record_0", com.elrimex.ecology.R.layout.layout_item_ft_record);
            sKeys.put("layout/layout_item_funds_0", com.elrimex.ecology.R.layout.layout_item_funds);
            sKeys.put("layout/layout_item_goods_0", com.elrimex.ecology.R.layout.layout_item_goods);
            sKeys.put("layout/layout_item_goods_category_0", com.elrimex.ecology.R.layout.layout_item_goods_category);
            sKeys.put("layout/layout_item_goods_management_0", com.elrimex.ecology.R.layout.layout_item_goods_management);
            sKeys.put("layout/layout_item_group_booking_0", com.elrimex.ecology.R.layout.layout_item_group_booking);
            sKeys.put("layout/layout_item_group_buy_0", com.elrimex.ecology.R.layout.layout_item_group_buy);
            sKeys.put("layout/layout_item_group_buy_detail_user_0", com.elrimex.ecology.R.layout.layout_item_group_buy_detail_user);
            sKeys.put("layout/layout_item_group_buy_record_0", com.elrimex.ecology.R.layout.layout_item_group_buy_record);
            sKeys.put("layout/layout_item_group_buy_user_0", com.elrimex.ecology.R.layout.layout_item_group_buy_user);
            sKeys.put("layout/layout_item_home_0", com.elrimex.ecology.R.layout.layout_item_home);
            sKeys.put("layout/layout_item_home_hostel_0", com.elrimex.ecology.R.layout.layout_item_home_hostel);
            sKeys.put("layout/layout_item_home_near_0", com.elrimex.ecology.R.layout.layout_item_home_near);
            sKeys.put("layout/layout_item_home_rent_0", com.elrimex.ecology.R.layout.layout_item_home_rent);
            sKeys.put("layout/layout_item_home_type_shop_0", com.elrimex.ecology.R.layout.layout_item_home_type_shop);
            sKeys.put("layout/layout_item_home_type_shop_goods_0", com.elrimex.ecology.R.layout.layout_item_home_type_shop_goods);
            sKeys.put("layout/layout_item_hostel_0", com.elrimex.ecology.R.layout.layout_item_hostel);
            sKeys.put("layout/layout_item_hostel_goods_0", com.elrimex.ecology.R.layout.layout_item_hostel_goods);
            sKeys.put("layout/layout_item_img_0", com.elrimex.ecology.R.layout.layout_item_img);
            sKeys.put("layout/layout_item_img_agent_0", com.elrimex.ecology.R.layout.layout_item_img_agent);
            sKeys.put("layout/layout_item_integral_0", com.elrimex.ecology.R.layout.layout_item_integral);
            sKeys.put("layout/layout_item_jg_chat_0", com.elrimex.ecology.R.layout.layout_item_jg_chat);
            sKeys.put("layout/layout_item_junior_buy_0", com.elrimex.ecology.R.layout.layout_item_junior_buy);
            sKeys.put("layout/layout_item_lease_farm_0", com.elrimex.ecology.R.layout.layout_item_lease_farm);
            sKeys.put("layout/layout_item_lease_farm_buyer_record_0", com.elrimex.ecology.R.layout.layout_item_lease_farm_buyer_record);
            sKeys.put("layout/layout_item_lease_farm_my_rent_0", com.elrimex.ecology.R.layout.layout_item_lease_farm_my_rent);
            sKeys.put("layout/layout_item_lease_farm_request_details_0", com.elrimex.ecology.R.layout.layout_item_lease_farm_request_details);
            sKeys.put("layout/layout_item_lease_farm_sealler_record_0", com.elrimex.ecology.R.layout.layout_item_lease_farm_sealler_record);
            sKeys.put("layout/layout_item_list_0", com.elrimex.ecology.R.layout.layout_item_list);
            sKeys.put("layout/layout_item_loan_record_0", com.elrimex.ecology.R.layout.layout_item_loan_record);
            sKeys.put("layout/layout_item_location_city_0", com.elrimex.ecology.R.layout.layout_item_location_city);
            sKeys.put("layout/layout_item_logistics_0", com.elrimex.ecology.R.layout.layout_item_logistics);
            sKeys.put("layout/layout_item_merchant_earnings_0", com.elrimex.ecology.R.layout.layout_item_merchant_earnings);
            sKeys.put("layout/layout_item_my_adoption_0", com.elrimex.ecology.R.layout.layout_item_my_adoption);
            sKeys.put("layout/layout_item_my_agent_0", com.elrimex.ecology.R.layout.layout_item_my_agent);
            sKeys.put("layout/layout_item_my_collect_0", com.elrimex.ecology.R.layout.layout_item_my_collect);
            sKeys.put("layout/layout_item_my_funds_record_0", com.elrimex.ecology.R.layout.layout_item_my_funds_record);
            sKeys.put("layout/layout_item_my_publish_0", com.elrimex.ecology.R.layout.layout_item_my_publish);
            sKeys.put("layout/layout_item_near_farm_goods_0", com.elrimex.ecology.R.layout.layout_item_near_farm_goods);
            sKeys.put("layout/layout_item_news_0", com.elrimex.ecology.R.layout.layout_item_news);
            sKeys.put("layout/layout_item_open_inventory_0", com.elrimex.ecology.R.layout.layout_item_open_inventory);
            sKeys.put("layout/layout_item_order_0", com.elrimex.ecology.R.layout.layout_item_order);
            sKeys.put("layout/layout_item_order_earnings_0", com.elrimex.ecology.R.layout.layout_item_order_earnings);
            sKeys.put("layout/layout_item_order_fragment_0", com.elrimex.ecology.R.layout.layout_item_order_fragment);
            sKeys.put("layout/layout_item_peace_0", com.elrimex.ecology.R.layout.layout_item_peace);
            sKeys.put("layout/layout_item_poi_0", com.elrimex.ecology.R.layout.layout_item_poi);
            sKeys.put("layout/layout_item_popup_list_0", com.elrimex.ecology.R.layout.layout_item_popup_list);
            sKeys.put("layout/layout_item_popup_list_city_0", com.elrimex.ecology.R.layout.layout_item_popup_list_city);
            sKeys.put("layout/layout_item_popup_list_provience_0", com.elrimex.ecology.R.layout.layout_item_popup_list_provience);
            // This tag pairs with case 300 in internalGetViewDataBinding5; the next key pairs with
            // case 301 in internalGetViewDataBinding6.
            sKeys.put("layout/layout_item_process_0", com.elrimex.ecology.R.layout.layout_item_process);
            sKeys.put("layout/layout_item_project_0", com.elrimex.ecology.R.layout.layout_item_project);
            sKeys.put("layout/layout_item_receive_record_0", com.elrimex.ecology.R.layout.layout_item_receive_record);
            sKeys.put("layout/layout_item_red_bag_record_0", com.elrimex.ecology.R.layout.layout_item_red_bag_record);
            sKeys.put("layout/layout_item_red_bag_user_0", com.elrimex.ecology.R.layout.layout_item_red_bag_user);
            sKeys.put("layout/layout_item_remit_record_0", com.elrimex.ecology.R.layout.layout_item_remit_record);
            sKeys.put("layout/layout_item_sales_details_0", com.elrimex.ecology.R.layout.layout_item_sales_details);
            sKeys.put("layout/layout_item_scenic_spot_0", com.elrimex.ecology.R.layout.layout_item_scenic_spot);
            sKeys.put("layout/layout_item_scenic_spot_filter_0", com.elrimex.ecology.R.layout.layout_item_scenic_spot_filter);
            sKeys.put("layout/layout_item_scenic_spot_goods_0", com.elrimex.ecology.R.layout.layout_item_scenic_spot_goods);
            sKeys.put("layout/layout_item_scenic_spot_guide_0", com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide);
            sKeys.put("layout/layout_item_scenic_spot_guide_item_0", com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide_item);
            sKeys.put("layout/layout_item_search_goods_0", com.elrimex.ecology.R.layout.layout_item_search_goods);
            sKeys.put("layout/layout_item_seckill_0", com.elrimex.ecology.R.layout.layout_item_seckill);
            sKeys.put("layout/layout_item_seckill_time_0", com.elrimex.ecology.R.layout.layout_item_seckill_time);
            sKeys.put("layout/layout_item_selection_0", com.elrimex.ecology.R.layout.layout_item_selection);
            sKeys.put("layout/layout_item_sell_0", com.elrimex.ecology.R.layout.layout_item_sell);
            sKeys.put("layout/layout_item_sell_detail_0", com.elrimex.ecology.R.layout.layout_item_sell_detail);
            sKeys.put("layout/layout_item_share_0", com.elrimex.ecology.R.layout.layout_item_share);
            sKeys.put("layout/layout_item_share_user_0", com.elrimex.ecology.R.layout.layout_item_share_user);
            sKeys.put("layout/layout_item_shop_0", com.elrimex.ecology.R.layout.layout_item_shop);
            sKeys.put("layout/layout_item_shoppingcart_goods_0", com.elrimex.ecology.R.layout.layout_item_shoppingcart_goods);
            sKeys.put("layout/layout_item_shoppingcart_shop_0", com.elrimex.ecology.R.layout.layout_item_shoppingcart_shop);
            sKeys.put("layout/layout_item_skip_0", com.elrimex.ecology.R.layout.layout_item_skip);
            sKeys.put("layout/layout_item_sole_bill_0", com.elrimex.ecology.R.layout.layout_item_sole_bill);
            sKeys.put("layout/layout_item_sole_details_0", com.elrimex.ecology.R.layout.layout_item_sole_details);
            sKeys.put("layout/layout_item_sort_0", com.elrimex.ecology.R.layout.layout_item_sort);
            sKeys.put("layout/layout_item_superior_buy_0", com.elrimex.ecology.R.layout.layout_item_superior_buy);
            sKeys.put("layout/layout_item_time_limit_0", com.elrimex.ecology.R.layout.layout_item_time_limit);
            sKeys.put("layout/layout_item_trade_0", com.elrimex.ecology.R.layout.layout_item_trade);
            sKeys.put("layout/layout_item_trans_detail_0", com.elrimex.ecology.R.layout.layout_item_trans_detail);
            sKeys.put("layout/layout_item_village_0", com.elrimex.ecology.R.layout.layout_item_village);
            sKeys.put("layout/layout_item_wholesale_retail_0", com.elrimex.ecology.R.layout.layout_item_wholesale_retail);
            sKeys.put("layout/layout_item_withdraw_0", com.elrimex.ecology.R.layout.layout_item_withdraw);
            sKeys.put("layout/layout_item_wjs_attr_0", com.elrimex.ecology.R.layout.layout_item_wjs_attr);
            sKeys.put("layout/layout_item_wjs_earnings_0", com.elrimex.ecology.R.layout.layout_item_wjs_earnings);
            sKeys.put("layout/layout_item_wjs_market_0", com.elrimex.ecology.R.layout.layout_item_wjs_market);
            sKeys.put("layout/layout_item_wjs_order_0", com.elrimex.ecology.R.layout.layout_item_wjs_order);
            sKeys.put("layout/layout_item_wjs_release_0", com.elrimex.ecology.R.layout.layout_item_wjs_release);
            sKeys.put("layout/layout_item_wjs_revoke_0", com.elrimex.ecology.R.layout.layout_item_wjs_revoke);
            sKeys.put("layout/layout_item_wjs_share_0", com.elrimex.ecology.R.layout.layout_item_wjs_share);
            sKeys.put("layout/layout_item_wjs_slb_order_0", com.elrimex.ecology.R.layout.layout_item_wjs_slb_order);
            sKeys.put("layout/layout_item_ym_exchange_0", com.elrimex.ecology.R.layout.layout_item_ym_exchange);
            sKeys.put("layout/layout_item_ym_order_0", com.elrimex.ecology.R.layout.layout_item_ym_order);
            sKeys.put("layout/layout_item_ym_search_shop_0", com.elrimex.ecology.R.layout.layout_item_ym_search_shop);
            sKeys.put("layout/layout_map_info_window_0", com.elrimex.ecology.R.layout.layout_map_info_window);
            sKeys.put("layout/layout_popup_choice_data_number_0", com.elrimex.ecology.R.layout.layout_popup_choice_data_number);
            sKeys.put("layout/layout_popup_funds_rush2buy_0", com.elrimex.ecology.R.layout.layout_popup_funds_rush2buy);
            sKeys.put("layout/layout_popup_list_0", com.elrimex.ecology.R.layout.layout_popup_list);
            sKeys.put("layout/layout_popup_localtion_0", com.elrimex.ecology.R.layout.layout_popup_localtion);
            sKeys.put("layout/layout_search_home_0", com.elrimex.ecology.R.layout.layout_search_home);
            sKeys.put("layout/layout_switch_login_item_0", com.elrimex.ecology.R.layout.layout_switch_login_item);
            sKeys.put("layout/layout_time_limit_head_0", com.elrimex.ecology.R.layout.layout_time_limit_head);
            sKeys.put("layout/layout_web_0", com.elrimex.ecology.R.layout.layout_web);
            sKeys.put("layout/layout_wjs_dialog_marn_0", com.elrimex.ecology.R.layout.layout_wjs_dialog_marn);
            sKeys.put("layout/layout_wjs_earnings_head_0", com.elrimex.ecology.R.layout.layout_wjs_earnings_head);
            sKeys.put("layout/layout_wjs_pop_0", com.elrimex.ecology.R.layout.layout_wjs_pop);
            sKeys.put("layout/layout_ym_commodity_list_0", com.elrimex.ecology.R.layout.layout_ym_commodity_list);
            // Last of the 358 entries, matching the highest internal id, 358, used in
            // internalGetViewDataBinding7.
            sKeys.put("layout/layout_ym_head_0", com.elrimex.ecology.R.layout.layout_ym_head);
        }
    }


  /**
   * Maps binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0..153 are contiguous, giving 154 entries; the 155 is only an initial capacity and does
     * not limit the size. Like the layout table, this one is filled when convertBrIdToString first
     * reads it, and nothing in this file writes to it after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(155);

    static {
      // Keys start at 0, unlike the internal layout ids, so convertBrIdToString(0) has a name to
      // return.
      sKeys.put(0, "_all");
      sKeys.put(1, "showIndex");
      sKeys.put(2, "showTitleBar");
      sKeys.put(3, "index");
      sKeys.put(4, "title");
      sKeys.put(5, "isBuy");
      sKeys.put(6, "hasFinished");
      sKeys.put(7, "orderType");
      sKeys.put(8, "select");
      sKeys.put(9, "year");
      sKeys.put(10, "release");
      sKeys.put(11, "companyName");
      sKeys.put(12, "county");
      sKeys.put(13, "ymNum");
      sKeys.put(14, "collected");
      sKeys.put(15, "hasMSG3");
      sKeys.put(16, "hasMSG4");
      sKeys.put(17, "type");
      sKeys.put(18, "hasMSG1");
      sKeys.put(19, "hasMSG2");
      sKeys.put(20, "agentLevel");
      sKeys.put(21, "oversea");
      sKeys.put(22, "selectPosition");
      sKeys.put(23, "number");
      sKeys.put(24, "province");
      sKeys.put(25, "enable");
      sKeys.put(26, "merchantSize");
      sKeys.put(27, "leftAmount");
      sKeys.put(28, "unReadCount");
      sKeys.put(29, "showProcess");
      sKeys.put(30, "order");
      sKeys.put(31, "isAlert");
      sKeys.put(32, "showTop");
      sKeys.put(33, "specValueName");
      sKeys.put(34, "isLeased");
      sKeys.put(35, "item");
      sKeys.put(36, "agreement");
      sKeys.put(37, "hasMoney");
      sKeys.put(38, "layoutPosition");
      sKeys.put(39, "agree");
      sKeys.put(40, "soldOut");
      sKeys.put(41, "version");
      sKeys.put(42, "str");
      sKeys.put(43, "isDefault");
      sKeys.put(44, "isTitle");
      sKeys.put(45, "groupCount");
      sKeys.put(46, "isSell");
      sKeys.put(47, "specName");
      sKeys.put(48, "phone");
      sKeys.put(49, "positon");
      sKeys.put(50, "hasShop");
      sKeys.put(51, "status");
      sKeys.put(52, "agentType");
      sKeys.put(53, "activity");
      sKeys.put(54, "totalPrice");
      sKeys.put(55, "city");
      sKeys.put(56, "detailsType");
      sKeys.put(57, "selectBottomPosition");
      sKeys.put(58, "showMessage");
      sKeys.put(59, "baseData");
      sKeys.put(60, "freight");
      sKeys.put(61, "isMorningSign");
      sKeys.put(62, "poi");
      sKeys.put(63, "isPost");
      sKeys.put(64, "hasGive");
      sKeys.put(65, "tab1Position");
      sKeys.put(66, "sendSellBean");
      sKeys.put(67, "selectPositionAdd");
      sKeys.put(68, "integral");
      sKeys.put(69, "countryCode");
      sKeys.put(70, "hasOrder");
      sKeys.put(71, "agreementName");
      sKeys.put(72, "isActivity");
      sKeys.put(73, "enableNum");
      sKeys.put(74, "wjsUserBean");
      sKeys.put(75, "isSuccess");
      sKeys.put(76, "weatherRelease");
      sKeys.put(77, "isEnter");
      sKeys.put(78, "priceType");
      sKeys.put(79, "started");
      sKeys.put(80, "isLocal");
      sKeys.put(81, "goodsAddr");
      sKeys.put(82, "productDetailGroupName");
      sKeys.put(83, "hasSellList");
      sKeys.put(84, "detailPosition");
      sKeys.put(85, "wjsNum");
      sKeys.put(86, "date");
      sKeys.put(87, "isRecommend");
      sKeys.put(88, "country");
      sKeys.put(89, "agent");
      sKeys.put(90, "hostelGoods");
      sKeys.put(91, "tab2Position");
      sKeys.put(92, "goods");
      sKeys.put(93, "payWay");
      sKeys.put(94, "express");
      sKeys.put(95, "referee");
      sKeys.put(96, "isYM");
      sKeys.put(97, "nearUser");
      sKeys.put(98, "nearUser2");
      sKeys.put(99, "farmRentGood");
      sKeys.put(100, "adminUrl");
      sKeys.put(101, "locked");
      sKeys.put(102, "bean");
      sKeys.put(103, "selected");
      sKeys.put(104, "hasBreakFest");
      sKeys.put(105, "shopBean");
      sKeys.put(106, "town");
      sKeys.put(107, "deductionMoney");
      sKeys.put(108, "count");
      sKeys.put(109, "format");
      sKeys.put(110, "batch");
      sKeys.put(111, "showTitle");
      sKeys.put(112, "name");
      sKeys.put(113, "bankPosition");
      sKeys.put(114, "position");
      sKeys.put(115, "orderBean");
      sKeys.put(116, "shop");
      sKeys.put(117, "orderSize");
      sKeys.put(118, "tabPosition");
      sKeys.put(119, "noStock");
      sKeys.put(120, "wjsPriceWaveBean");
      sKeys.put(121, "ymTotalPrice");
      sKeys.put(122, "total");
      sKeys.put(123, "myId");
      sKeys.put(124, "tab3Position");
      sKeys.put(125, "showPaypal");
      sKeys.put(126, "hasWindow");
      sKeys.put(127, "selectTabTop");
      sKeys.put(128, "agentAmount");
      sKeys.put(129, "viewCount");
      sKeys.put(130, "addr");
      sKeys.put(131, "village");
      sKeys.put(132, "sole");
      sKeys.put(133, "news");
      sKeys.put(134, "orderPriceType");
      sKeys.put(135, "amount");
      sKeys.put(136, "ing");
      sKeys.put(137, "titlePosition");
      sKeys.put(138, "showHeader");
      sKeys.put(139, "hasData");
      sKeys.put(140, "banner");
      sKeys.put(141, "isAdd");
      sKeys.put(142, "message");
      sKeys.put(143, "canBuy");
      sKeys.put(144, "hasBuyList");
      sKeys.put(145, "fragment");
      sKeys.put(146, "isDetails");
      sKeys.put(147, "selectPositionOrder");
      sKeys.put(148, "farmGoods");
      sKeys.put(149, "location");
      sKeys.put(150, "isAfternoonSign");
      sKeys.put(151, "isPingAnBank");
      sKeys.put(152, "user");
      // 153 is the highest key, so convertBrIdToString(154) and anything above it return null.
      sKeys.put(153, "exepressCode");
    }
  }
}
