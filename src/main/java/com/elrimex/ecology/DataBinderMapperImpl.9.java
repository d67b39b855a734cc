package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Extends the data binding library's DataBinderMapper; this class adds only the InnerBrLookup
 * table of property ids and their key names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Ids run contiguously from 0 to 153, so 154 entries fill a capacity of 155 with one slot to
     * spare before the array grows. SparseArray.get returns null for any id that has no entry
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(155);

    static {
      // In the data binding library, id 0 is the reserved "_all" id, which means every property
      // changed. It must stay at 0 and not be reused for a named property.
      sKeys.put(0, "_all");
      // Each id must match the id of the same name that bindings report. Names are matched exactly
      // as spelled here, so renaming an entry without changing the matching property would break
      // the lookup.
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
      // When adding a key, use the next free id, here 154. A put with an id that is already
      // present silently replaces the old name.
      sKeys.put(153, "exepressCode");
    }
  }
}
