package com.elrimex.ecology;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Ties each data-binding layout tag to its layout resource id. The table lives in a nested holder
 * class, so the JVM builds it only when InnerLayoutIdLookup is first touched, not when this outer
 * class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout tags to layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The JVM runs the static block below once, while it initializes the class, and finishes
         * before any code can read sKeys. A HashMap created with 358 rounds its table up to 512
         * slots, and it resizes only above 512 * 0.75 = 384 entries. The block puts exactly 358
         * keys, so the map never rehashes while it fills. If entries grow past 384, the 385th put
         * triggers one resize: lookups still work, only load time grows. Keep this argument near
         * the real entry count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

        static {
            // Every key has the form "layout/" + resource name + "_0", and its value is the
            // R.layout id of that same name. For example, "layout/activity_about_0" maps to
            // R.layout.activity_about. The key is matched as an exact string, prefix and suffix
            // included. A tag that differs in any character, or in case, is simply absent, and
            // HashMap.get then returns null rather than throwing. Each int id is autoboxed to an
            // Integer when stored.
            sKeys.put("layout/activity_about_0", com.elrimex.ecology.R.layout.activity_about);
            // Keys are unique across the whole block. HashMap.put with a repeated key would
            // silently replace the earlier id, so a new layout name must not repeat one already
            // listed here. Entries are in alphabetical order only for reading; HashMap keeps no
            // order, and putting them in another order gives the same lookups.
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
            sKeys.put("layout/activity_funds_list_0", com.elrimex.ecology.R.layout.activity_funds_list);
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
            // A root tag of "layout/activity_main_0" resolves to R.layout.activity_main. Removing
            // or renaming that layout resource without updating this line breaks the build,
            // because the R.layout field would no longer exist.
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
            // This key and the ones after it share the activity_wjs prefix but are separate
            // resources. Lookup does no prefix matching, so "layout/activity_wjs_0" and
            // "layout/activity_wjs_details_0" each need their own line.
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
            // These names join "wjs" to the next word with no underscore ("activity_wjslogin").
            // The key must copy the resource name exactly as spelled, so inserting an underscore
            // here would stop this layout from resolving.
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
            // The "2" belongs to the resource name and the "_0" is the tag suffix. Strip "layout/"
            // and the final "_0" and you get back "activity_ym_store2", which is the R.layout
            // field used on the right.
            sKeys.put("layout/activity_ym_store2_0", com.elrimex.ecology.R.layout.activity_ym_store2);
            sKeys.put("layout/activity_ym_user_order_0", com.elrimex.ecology.R.layout.activity_ym_user_order);
            // The fragment_ entries follow the same rule as the activity_ ones. The "layout/"
            // prefix names the resource folder, not the kind of screen, so fragments need no
            // separate key format.
            sKeys.put("layout/fragment_agent_join_0", com.elrimex.ecology.R.layout.fragment_agent_join);
            sKeys.put("layout/fragment_agent_my_record_0", com.elrimex.ecology.R.layout.fragment_agent_my_record);
            sKeys.put("layout/fragment_balance_0", com.elrimex.ecology.R.layout.fragment_balance);
            sKeys.put("layout/fragment_dynamic_0", com.elrimex.ecology.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_farm_list_0", com.elrimex.ecology.R.layout.fragment_farm_list);
            sKeys.put("layout/fragment_farm_rent_record_buyer_0", com.elrimex.ecology.R.layout.fragment_farm_rent_record_buyer);
            // The key text has to equal the resource name as spelled,
            // "fragment_farm_rent_record_sealler". Correcting the spelling on one side only makes
            // the key and the R.layout field disagree.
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
            // "fragment_ym_exchage_old" and "fragment_ym_exchange" are two separate resources with
            // two keys. Each key points only at the id of its own name, so merging or renaming one
            // does not affect the other.
            sKeys.put("layout/fragment_ym_exchage_old_0", com.elrimex.ecology.R.layout.fragment_ym_exchage_old);
            sKeys.put("layout/fragment_ym_exchange_0", com.elrimex.ecology.R.layout.fragment_ym_exchange);
            sKeys.put("layout/fragment_ym_home_0", com.elrimex.ecology.R.layout.fragment_ym_home);
            sKeys.put("layout/fragment_ym_mine_0", com.elrimex.ecology.R.layout.fragment_ym_mine);
            sKeys.put("layout/fragment_ym_order_0", com.elrimex.ecology.R.layout.fragment_ym_order);
            sKeys.put("layout/fragment_ym_peace_0", com.elrimex.ecology.R.layout.fragment_ym_peace);
            sKeys.put("layout/fragment_ym_shopping_cart_0", com.elrimex.ecology.R.layout.fragment_ym_shopping_cart);
            // From here on the entries are layout_ resources (banners, dialogs, headers, list
            // items, popups). They use the same "layout/<name>_0" key scheme as the screen layouts
            // above.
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
            // As with activity_ym_store2, the digit is part of the name:
            // "layout/layout_item_category_top2_0" resolves to R.layout.layout_item_category_top2.
            // It is distinct from layout_item_category_top on the line above.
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
            // The resource name is used exactly as spelled ("expterss"). The key and the R.layout
            // field on this line must keep matching letter for letter.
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
            // The five lease_farm entries from here on are separate resources that share a prefix.
            // Each key resolves only to the id of the name it spells out, because HashMap matches
            // whole strings.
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
            // The spelling "provience" is part of the resource name. Both sides of this entry must
            // keep it, or the tag will no longer find its id.
            sKeys.put("layout/layout_item_popup_list_provience_0", com.elrimex.ecology.R.layout.layout_item_popup_list_provience);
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
            // The "2" inside "rush2buy" is part of the resource name. The only suffix the key
            // format adds is the final "_0".
            sKeys.put("layout/layout_popup_funds_rush2buy_0", com.elrimex.ecology.R.layout.layout_popup_funds_rush2buy);
            sKeys.put("layout/layout_popup_list_0", com.elrimex.ecology.R.layout.layout_popup_list);
            // The key repeats the resource name "layout_popup_localtion" exactly. The string and
            // the R.layout field must stay in step if either is renamed.
            sKeys.put("layout/layout_popup_localtion_0", com.elrimex.ecology.R.layout.layout_popup_localtion);
            sKeys.put("layout/layout_search_home_0", com.elrimex.ecology.R.layout.layout_search_home);
            sKeys.put("layout/layout_switch_login_item_0", com.elrimex.ecology.R.layout.layout_switch_login_item);
            sKeys.put("layout/layout_time_limit_head_0", com.elrimex.ecology.R.layout.layout_time_limit_head);
            sKeys.put("layout/layout_web_0", com.elrimex.ecology.R.layout.layout_web);
            sKeys.put("layout/layout_wjs_dialog_marn_0", com.elrimex.ecology.R.layout.layout_wjs_dialog_marn);
            sKeys.put("layout/layout_wjs_earnings_head_0", com.elrimex.ecology.R.layout.layout_wjs_earnings_head);
            sKeys.put("layout/layout_wjs_pop_0", com.elrimex.ecology.R.layout.layout_wjs_pop);
            sKeys.put("layout/layout_ym_commodity_list_0", com.elrimex.ecology.R.layout.layout_ym_commodity_list);
            // This is the 358th and last put, which matches the capacity passed to the HashMap
            // constructor. Adding entries below this line should come with a matching change to
            // that number, so the table stays sized without a rehash.
            sKeys.put("layout/layout_ym_head_0", com.elrimex.ecology.R.layout.layout_ym_head);
        }
    }
}
