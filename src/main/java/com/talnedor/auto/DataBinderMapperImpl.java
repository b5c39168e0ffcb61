/*
 * Maps each data-binding layout of the app to the binding class built for it, for the AndroidX
 * data binding library. The static table layoutIds turns an R.layout id into a dense number from 1
 * to 175. getDataBinder switches on that number, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the matching binding; numbers above 100 go to
 * two static helpers, one for 101–150 and one for 151–175. getLayoutId works the other way, from a
 * tag string to an R.layout id, through the nested LayoutTagLookup map. collectDependencies adds
 * the library's base-adapters mapper.
 */
package com.talnedor.auto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.AboutCompanyPicItemBinding;
import app.databinding.AboutFragmentBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.AddPaymentCardErrorDialogBinding;
import app.databinding.AddedItemsSumBinding;
import app.databinding.AdditionalChoiceDialogBinding;
import app.databinding.AdditionalDateDialogBinding;
import app.databinding.AdditionalFieldWithAmountBinding;
import app.databinding.AdditionalFieldWithChoiceBinding;
import app.databinding.AdditionalFieldWithDatePickerBinding;
import app.databinding.AdditionalFieldWithEditTextBinding;
import app.databinding.AdditionalFieldWithSwitchBinding;
import app.databinding.AdditionalFieldsLayoutBinding;
import app.databinding.AdditionalRadioChoiceItemBinding;
import app.databinding.AddressDataFragmentBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AddressListFragmentBinding;
import app.databinding.AddressMapSettingsFragmentBinding;
import app.databinding.AddressRadioChoiceItemBinding;
import app.databinding.AddressSuggestionPinItemBinding;
import app.databinding.AddressSuggestionSearchItemBinding;
import app.databinding.AuthorizationCardBinding;
import app.databinding.AuthorizationCodeFragmentBinding;
import app.databinding.AuthorizationPhoneFragmentBinding;
import app.databinding.AuthorizationSimpleFragmentBinding;
import app.databinding.BalanceItemBinding;
import app.databinding.BasketAddressOptionBinding;
import app.databinding.BasketCashChangeOptionBinding;
import app.databinding.BasketCheckItemBinding;
import app.databinding.BasketClearConfirmationDialogBinding;
import app.databinding.BasketCommentOptionBinding;
import app.databinding.BasketDeliveryOptionBinding;
import app.databinding.BasketErrorDialogBinding;
import app.databinding.BasketExtraCheckOrderItemsListBinding;
import app.databinding.BasketFragmentBinding;
import app.databinding.BasketGiftsListBinding;
import app.databinding.BasketItemBinding;
import app.databinding.BasketItemDisBinding;
import app.databinding.BasketItemTextBinding;
import app.databinding.BasketPaymentOptionBinding;
import app.databinding.BasketPersonsOptionBinding;
import app.databinding.BasketSuccessDialogBinding;
import app.databinding.BasketSuggestionListBinding;
import app.databinding.BasketTimeOptionBinding;
import app.databinding.BasketTotalPriceOptionBinding;
import app.databinding.BasketVenueOptionBinding;
import app.databinding.BasketWalletPayOptionBinding;
import app.databinding.CategoryListItemBinding;
import app.databinding.CategoryListItemBoxcardBinding;
import app.databinding.CategoryListItemSmallBinding;
import app.databinding.CategorySuggestionBinding;
import app.databinding.CheckinBillAccrualItemBindingImpl;
import app.databinding.CheckinBillAccrualsLayoutBinding;
import app.databinding.CheckinBillBonusAccountItemBindingImpl;
import app.databinding.CheckinBillBonusAccountsLayoutBinding;
import app.databinding.CheckinBillDiscountItemBindingImpl;
import app.databinding.CheckinBillDiscountsLayoutBinding;
import app.databinding.CheckinBillFragmentBinding;
import app.databinding.CheckinBillPaymentFragmentBinding;
import app.databinding.CheckinBillPositionItemBindingImpl;
import app.databinding.CheckinBillPositionModifierItemBinding;
import app.databinding.CheckinCodeDialogBinding;
import app.databinding.CheckinFragmentBinding;
import app.databinding.ChooseTimeBottomSheetBinding;
import app.databinding.CityChoiceFragmentBinding;
import app.databinding.CityItemBinding;
import app.databinding.ClientDataFragmentBinding;
import app.databinding.ClientdataCardBinding;
import app.databinding.ClientdataLayoutBinding;
import app.databinding.CommentBottomSheetBinding;
import app.databinding.CompanyItemBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.ContainerFragmentBinding;
import app.databinding.DateAndSlotSelectionBottomSheetBinding;
import app.databinding.DeleteAccountConfirmationDialogBinding;
import app.databinding.DeliveryAddressSelectionBottomSheetBinding;
import app.databinding.DeliveryCostBinding;
import app.databinding.DeliveryTypeItemBinding;
import app.databinding.DeliveryTypeSelectionBottomSheetBinding;
import app.databinding.DialogFragmentBinding;
import app.databinding.EmptyItemsCardBinding;
import app.databinding.EntryCodeBottomSheetBinding;
import app.databinding.FilterProductTagBinding;
import app.databinding.FilterTagsDialogBinding;
import app.databinding.HistoryCancelItemBinding;
import app.databinding.HistoryCurrentItemBinding;
import app.databinding.HistoryIssuedItemBinding;
import app.databinding.LogoFragmentBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.MapmarkerBinding;
import app.databinding.MatchscreenDialogFragmentBinding;
import app.databinding.MenuBoxcardListShimmerLayoutBinding;
import app.databinding.MenuBoxcardShimmerLayoutBinding;
import app.databinding.MenuCardListShimmerLayoutBinding;
import app.databinding.MenuCardShimmerLayoutBinding;
import app.databinding.MenuLoadingFailedCardBinding;
import app.databinding.MenuMainFragmentBinding;
import app.databinding.MenuPointsfoodFragmentLgcBinding;
import app.databinding.MenuRegularFragmentBinding;
import app.databinding.MenuShimmerLayoutBinding;
import app.databinding.MenuSmallCardListShimmerLayoutBinding;
import app.databinding.MenuSmallCardShimmerLayoutBinding;
import app.databinding.ModifierItemAmountBinding;
import app.databinding.ModifierItemPickerBinding;
import app.databinding.ModifierSetItemBinding;
import app.databinding.OrderCancelReasonItemBinding;
import app.databinding.OrderCancelReasonOtherItemBinding;
import app.databinding.OrderFragmentBinding;
import app.databinding.OrderHistoryFragmentBinding;
import app.databinding.OrderProductItemBinding;
import app.databinding.OrderProductTextItemBinding;
import app.databinding.OrderRateBottomSheetBinding;
import app.databinding.OrderRateSuccessBottomSheetBinding;
import app.databinding.OrderReturnBottomSheetBinding;
import app.databinding.PaymentCardAddFragmentBinding;
import app.databinding.PaymentCardItemBinding;
import app.databinding.PaymentTypeRadioChoiceItemBinding;
import app.databinding.PaymentTypeSelectionBottomSheetBinding;
import app.databinding.PointCardBinding;
import app.databinding.PointsGiftsListFragmentBinding;
import app.databinding.ProductAmountLayoutBinding;
import app.databinding.ProductCardTagBinding;
import app.databinding.ProductDialogBinding;
import app.databinding.ProductInfoCardBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.ProductListItemBoxBinding;
import app.databinding.ProductListItemLargeBinding;
import app.databinding.ProductListItemSmallBinding;
import app.databinding.ProductModifierCardBinding;
import app.databinding.ProductPageNavigatorLayoutBinding;
import app.databinding.ProductPicItemBinding;
import app.databinding.ProductRowSuggestionBinding;
import app.databinding.ProfileAddressesLayoutBinding;
import app.databinding.ProfileAgreementsFragmentBinding;
import app.databinding.ProfileAppInfoLayoutBinding;
import app.databinding.ProfileCardsLayoutBinding;
import app.databinding.ProfileChooseCityLayoutBinding;
import app.databinding.ProfileDataLayoutBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileHistoryLayoutBinding;
import app.databinding.ProfilePromoCodesLayoutBinding;
import app.databinding.ProfileSettingsLayoutBinding;
import app.databinding.ProfileSupportLayoutBinding;
import app.databinding.ProminentDisclosureDialogBinding;
import app.databinding.PromoCodeCardBinding;
import app.databinding.PromoCodeItemBinding;
import app.databinding.PromobannerDialogBinding;
import app.databinding.PromobannerFeedItemBinding;
import app.databinding.PromobannerFeedLayoutBinding;
import app.databinding.PromobannerPopupDialogBinding;
import app.databinding.PromobannerPopupPagerItemBinding;
import app.databinding.PromocodeDialogBinding;
import app.databinding.PromocodesListFragmentBinding;
import app.databinding.RateBarBinding;
import app.databinding.RateBarWithTitleBinding;
import app.databinding.ReportBottomSheetBinding;
import app.databinding.SearchAndFilterBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SelectCompanyFragmentBinding;
import app.databinding.SimpleErrorBottomSheetBinding;
import app.databinding.SlotSelectionBottomSheetBinding;
import app.databinding.SuggestionItemBinding;
import app.databinding.TableBarcodeBinding;
import app.databinding.TableCheckCodeBinding;
import app.databinding.TitleItemBinding;
import app.databinding.VenueBottomSheetBinding;
import app.databinding.VenueChoiceFragmentBinding;
import app.databinding.VenueItemBinding;
import app.databinding.VenuePicItemBinding;
import app.databinding.VenueRadioChoiceItemBinding;
import app.databinding.VenueSelectionBottomSheetBinding;
import app.databinding.VenuesFragmentBinding;
import app.databinding.VenuesLayoutBinding;
import app.databinding.WebSectionFragmentBinding;
import app.databinding.WorkingHoursItemBinding;

import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the two static tables, so all instances
 * behave the same. This mapper knows a layout only if three things agree: an entry in layoutIds, a
 * case carrying the same number in one of the three switches, and a tag entry in LayoutTagLookup.
 * If the first two are missing, getDataBinder returns null for that layout. If the tag entry is
 * missing, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout resource id (the key) to the case number the switches use (the value). The
     * numbers run from 1 to 175 in the order the layouts are listed. The argument 175 is only an
     * initial capacity, sized to the entry count so the static block can fill the array without it
     * having to grow. The field is static and shared: both getDataBinder overloads read this same
     * array directly.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(175);

    static {
        // Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
        // hold, and getDataBinder treats a value of 0 or less as an unknown layout. A layout given
        // 0 here could not be told apart from a missing one and would never be bound.
        layoutIds.put(R.layout.about_company_pic_item, 1);
        // SparseIntArray.put overwrites the value when a key is already present, so each R.layout
        // id may appear only once. Resource ids are distinct, so every call here adds a new entry,
        // and each number from 1 to 175 is used exactly once.
        layoutIds.put(R.layout.about_fragment, 2);
        layoutIds.put(R.layout.activity_main, 3);
        layoutIds.put(R.layout.add_payment_card_error_dialog, 4);
        layoutIds.put(R.layout.added_items_sum, 5);
        layoutIds.put(R.layout.additional_choice_dialog, 6);
        layoutIds.put(R.layout.additional_date_dialog, 7);
        layoutIds.put(R.layout.additional_field_with_amount, 8);
        layoutIds.put(R.layout.additional_field_with_choice, 9);
        layoutIds.put(R.layout.additional_field_with_date_picker, 10);
        layoutIds.put(R.layout.additional_field_with_edit_text, 11);
        layoutIds.put(R.layout.additional_field_with_switch, 12);
        layoutIds.put(R.layout.additional_fields_layout, 13);
        layoutIds.put(R.layout.additional_radio_choice_item, 14);
        layoutIds.put(R.layout.address_data_fragment, 15);
        layoutIds.put(R.layout.address_item, 16);
        layoutIds.put(R.layout.address_list_fragment, 17);
        layoutIds.put(R.layout.address_map_settings_fragment, 18);
        layoutIds.put(R.layout.address_radio_choice_item, 19);
        layoutIds.put(R.layout.address_suggestion_pin_item, 20);
        layoutIds.put(R.layout.address_suggestion_search_item, 21);
        layoutIds.put(R.layout.authorization_card, 22);
        layoutIds.put(R.layout.authorization_code_fragment, 23);
        layoutIds.put(R.layout.authorization_phone_fragment, 24);
        layoutIds.put(R.layout.authorization_simple_fragment, 25);
        layoutIds.put(R.layout.balance_item, 26);
        layoutIds.put(R.layout.basket_address_option, 27);
        layoutIds.put(R.layout.basket_cash_change_option, 28);
        layoutIds.put(R.layout.basket_check_item, 29);
        layoutIds.put(R.layout.basket_clear_confirmation_dialog, 30);
        layoutIds.put(R.layout.basket_comment_option, 31);
        layoutIds.put(R.layout.basket_delivery_option, 32);
        layoutIds.put(R.layout.basket_error_dialog, 33);
        layoutIds.put(R.layout.basket_extra_check_order_items_list, 34);
        // Numbers follow the ascending order of the layout names, which keeps related layouts next
        // to each other: basket_fragment, 35, sits among the other basket layouts from 27 to 47.
        // The switches only need the number and the case label to agree, so the order itself means
        // nothing to the lookups.
        layoutIds.put(R.layout.basket_fragment, 35);
        layoutIds.put(R.layout.basket_gifts_list, 36);
        layoutIds.put(R.layout.basket_item, 37);
        layoutIds.put(R.layout.basket_item_dis, 38);
        layoutIds.put(R.layout.basket_item_text, 39);
        layoutIds.put(R.layout.basket_payment_option, 40);
        layoutIds.put(R.layout.basket_persons_option, 41);
        layoutIds.put(R.layout.basket_success_dialog, 42);
        layoutIds.put(R.layout.basket_suggestion_list, 43);
        layoutIds.put(R.layout.basket_time_option, 44);
        layoutIds.put(R.layout.basket_total_price_option, 45);
        layoutIds.put(R.layout.basket_venue_option, 46);
        layoutIds.put(R.layout.basket_wallet_pay_option, 47);
        layoutIds.put(R.layout.category_list_item, 48);
        layoutIds.put(R.layout.category_list_item_boxcard, 49);
        // Entry 50 is the last number the first, statement-form switch in getDataBinder answers.
        // From 51 on, numbers match none of its labels and are answered by the switch expression
        // after it. Every case block in the first switch returns or throws, so no number is
        // handled by both switches.
        layoutIds.put(R.layout.category_list_item_small, 50);
        layoutIds.put(R.layout.category_suggestion, 51);
        // Number 52 is the first of four entries (52, 54, 56 and 60) whose case constructs a class
        // ending in Impl rather than the plain binding class. The imports follow the same split,
        // so changing one of these layouts means updating its import and its constructor call
        // together.
        layoutIds.put(R.layout.checkin_bill_accrual_item, 52);
        layoutIds.put(R.layout.checkin_bill_accruals_layout, 53);
        layoutIds.put(R.layout.checkin_bill_bonus_account_item, 54);
        layoutIds.put(R.layout.checkin_bill_bonus_accounts_layout, 55);
        layoutIds.put(R.layout.checkin_bill_discount_item, 56);
        layoutIds.put(R.layout.checkin_bill_discounts_layout, 57);
        layoutIds.put(R.layout.checkin_bill_fragment, 58);
        layoutIds.put(R.layout.checkin_bill_payment_fragment, 59);
        layoutIds.put(R.layout.checkin_bill_position_item, 60);
        layoutIds.put(R.layout.checkin_bill_position_modifier_item, 61);
        layoutIds.put(R.layout.checkin_code_dialog, 62);
        layoutIds.put(R.layout.checkin_fragment, 63);
        layoutIds.put(R.layout.choose_time_bottom_sheet, 64);
        layoutIds.put(R.layout.city_choice_fragment, 65);
        layoutIds.put(R.layout.city_item, 66);
        layoutIds.put(R.layout.client_data_fragment, 67);
        layoutIds.put(R.layout.clientdata_card, 68);
        layoutIds.put(R.layout.clientdata_layout, 69);
        layoutIds.put(R.layout.comment_bottom_sheet, 70);
        layoutIds.put(R.layout.company_item, 71);
        layoutIds.put(R.layout.confirmation_dialog, 72);
        layoutIds.put(R.layout.container_fragment, 73);
        layoutIds.put(R.layout.date_and_slot_selection_bottom_sheet, 74);
        layoutIds.put(R.layout.delete_account_confirmation_dialog, 75);
        layoutIds.put(R.layout.delivery_address_selection_bottom_sheet, 76);
        layoutIds.put(R.layout.delivery_cost, 77);
        layoutIds.put(R.layout.delivery_type_item, 78);
        layoutIds.put(R.layout.delivery_type_selection_bottom_sheet, 79);
        layoutIds.put(R.layout.dialog_fragment, 80);
        layoutIds.put(R.layout.empty_items_card, 81);
        layoutIds.put(R.layout.entry_code_bottom_sheet, 82);
        layoutIds.put(R.layout.filter_product_tag, 83);
        layoutIds.put(R.layout.filter_tags_dialog, 84);
        layoutIds.put(R.layout.history_cancel_item, 85);
        layoutIds.put(R.layout.history_current_item, 86);
        layoutIds.put(R.layout.history_issued_item, 87);
        layoutIds.put(R.layout.logo_fragment, 88);
        layoutIds.put(R.layout.main_fragment, 89);
        layoutIds.put(R.layout.mapmarker, 90);
        layoutIds.put(R.layout.matchscreen_dialog_fragment, 91);
        layoutIds.put(R.layout.menu_boxcard_list_shimmer_layout, 92);
        layoutIds.put(R.layout.menu_boxcard_shimmer_layout, 93);
        layoutIds.put(R.layout.menu_card_list_shimmer_layout, 94);
        layoutIds.put(R.layout.menu_card_shimmer_layout, 95);
        layoutIds.put(R.layout.menu_loading_failed_card, 96);
        layoutIds.put(R.layout.menu_main_fragment, 97);
        layoutIds.put(R.layout.menu_pointsfood_fragment_lgc, 98);
        layoutIds.put(R.layout.menu_regular_fragment, 99);
        layoutIds.put(R.layout.menu_shimmer_layout, 100);
        // Entry 101 is the first number with no arm in getDataBinder itself. In integer division
        // (101 - 1) / 50 is 2, so the default arm sends it to getDataBinderForLayouts101To150.
        layoutIds.put(R.layout.menu_small_card_list_shimmer_layout, 101);
        layoutIds.put(R.layout.menu_small_card_shimmer_layout, 102);
        layoutIds.put(R.layout.modifier_item_amount, 103);
        layoutIds.put(R.layout.modifier_item_picker, 104);
        layoutIds.put(R.layout.modifier_set_item, 105);
        layoutIds.put(R.layout.order_cancel_reason_item, 106);
        layoutIds.put(R.layout.order_cancel_reason_other_item, 107);
        layoutIds.put(R.layout.order_fragment, 108);
        layoutIds.put(R.layout.order_history_fragment, 109);
        layoutIds.put(R.layout.order_product_item, 110);
        layoutIds.put(R.layout.order_product_text_item, 111);
        layoutIds.put(R.layout.order_rate_bottom_sheet, 112);
        layoutIds.put(R.layout.order_rate_success_bottom_sheet, 113);
        layoutIds.put(R.layout.order_return_bottom_sheet, 114);
        layoutIds.put(R.layout.payment_card_add_fragment, 115);
        layoutIds.put(R.layout.payment_card_item, 116);
        layoutIds.put(R.layout.payment_type_radio_choice_item, 117);
        layoutIds.put(R.layout.payment_type_selection_bottom_sheet, 118);
        layoutIds.put(R.layout.point_card, 119);
        layoutIds.put(R.layout.points_gifts_list_fragment, 120);
        layoutIds.put(R.layout.product_amount_layout, 121);
        layoutIds.put(R.layout.product_card_tag, 122);
        layoutIds.put(R.layout.product_dialog, 123);
        layoutIds.put(R.layout.product_info_card, 124);
        layoutIds.put(R.layout.product_list_item, 125);
        layoutIds.put(R.layout.product_list_item_box, 126);
        layoutIds.put(R.layout.product_list_item_large, 127);
        layoutIds.put(R.layout.product_list_item_small, 128);
        layoutIds.put(R.layout.product_modifier_card, 129);
        layoutIds.put(R.layout.product_page_navigator_layout, 130);
        layoutIds.put(R.layout.product_pic_item, 131);
        layoutIds.put(R.layout.product_row_suggestion, 132);
        layoutIds.put(R.layout.profile_addresses_layout, 133);
        layoutIds.put(R.layout.profile_agreements_fragment, 134);
        layoutIds.put(R.layout.profile_app_info_layout, 135);
        layoutIds.put(R.layout.profile_cards_layout, 136);
        layoutIds.put(R.layout.profile_choose_city_layout, 137);
        layoutIds.put(R.layout.profile_data_layout, 138);
        layoutIds.put(R.layout.profile_fragment, 139);
        layoutIds.put(R.layout.profile_history_layout, 140);
        layoutIds.put(R.layout.profile_promo_codes_layout, 141);
        layoutIds.put(R.layout.profile_settings_layout, 142);
        layoutIds.put(R.layout.profile_support_layout, 143);
        layoutIds.put(R.layout.prominent_disclosure_dialog, 144);
        layoutIds.put(R.layout.promo_code_card, 145);
        layoutIds.put(R.layout.promo_code_item, 146);
        layoutIds.put(R.layout.promobanner_dialog, 147);
        layoutIds.put(R.layout.promobanner_feed_item, 148);
        layoutIds.put(R.layout.promobanner_feed_layout, 149);
        // Entry 150 is the last number routed to getDataBinderForLayouts101To150, because (150 -
        // 1) / 50 is 2. Entry 151 below gives (151 - 1) / 50 = 3 and goes to
        // getDataBinderForLayouts151To175. Subtracting 1 is what keeps 150 in the lower block;
        // without it, 150 / 50 would be 3.
        layoutIds.put(R.layout.promobanner_popup_dialog, 150);
        layoutIds.put(R.layout.promobanner_popup_pager_item, 151);
        layoutIds.put(R.layout.promocode_dialog, 152);
        layoutIds.put(R.layout.promocodes_list_fragment, 153);
        layoutIds.put(R.layout.rate_bar, 154);
        layoutIds.put(R.layout.rate_bar_with_title, 155);
        layoutIds.put(R.layout.report_bottom_sheet, 156);
        layoutIds.put(R.layout.search_and_filter, 157);
        layoutIds.put(R.layout.search_fragment, 158);
        layoutIds.put(R.layout.select_company_fragment, 159);
        layoutIds.put(R.layout.simple_error_bottom_sheet, 160);
        layoutIds.put(R.layout.slot_selection_bottom_sheet, 161);
        layoutIds.put(R.layout.suggestion_item, 162);
        layoutIds.put(R.layout.table_barcode, 163);
        layoutIds.put(R.layout.table_check_code, 164);
        layoutIds.put(R.layout.title_item, 165);
        layoutIds.put(R.layout.venue_bottom_sheet, 166);
        layoutIds.put(R.layout.venue_choice_fragment, 167);
        layoutIds.put(R.layout.venue_item, 168);
        layoutIds.put(R.layout.venue_pic_item, 169);
        layoutIds.put(R.layout.venue_radio_choice_item, 170);
        layoutIds.put(R.layout.venue_selection_bottom_sheet, 171);
        layoutIds.put(R.layout.venues_fragment, 172);
        layoutIds.put(R.layout.venues_layout, 173);
        layoutIds.put(R.layout.web_section_fragment, 174);
        // Entry 175 is the highest number and matches the capacity of 175 given to both tables.
        // getDataBinderForLayouts151To175 serves it, and that helper's cases stop at 175. A new
        // entry numbered 176 to 200 would also reach that helper, since (n - 1) / 50 is still 3,
        // and would get null from its default arm unless a case for it were added there.
        layoutIds.put(R.layout.working_hours_item, 175);
    }

    /**
     * 根据布局名称获取布局ID
     * @param tag 布局名称
     * @return 布局ID
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is used. An unknown tag also yields 0
        // below, so a caller cannot tell a null tag from an unlisted one by the result alone.
        if(tag == null) {
            return 0;
        }
        // This read is the first access to the nested LayoutTagLookup class, so the first call
        // runs that class's static block and fills the map. layoutIds is filled earlier, when
        // DataBinderMapperImpl itself is initialized. The lookup is by exact string:
        // "layout/city_item_0" returns R.layout.city_item, while a tag differing in case or suffix
        // returns null.
        Integer num = LayoutTagLookup.layoutIdByTag.get(tag);
        // A null from the map means the tag has no entry and becomes 0; otherwise the Integer is
        // unboxed to the R.layout id. The result is a resource id, not one of the 1–175 case
        // numbers, so it can be passed straight back into getDataBinder, which converts it through
        // layoutIds.
        return num != null ? num.intValue() : 0;
    }

    /**
     * Builds the binding for a single root view. layoutId is an R.layout id. It is turned into a
     * case number, the view's tag is read and must be non-null, and the case for that number
     * compares the tag with the one string it accepts. A match constructs the binding with the
     * view first and the binding component second. A mismatch throws IllegalArgumentException
     * naming the layout and the tag received. Layouts missing from layoutIds get null, and their
     * tag is never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View child, final int layoutId) {
        // SparseIntArray.get yields 0 for a key not in the table, so every id this mapper does not
        // list becomes 0 here. Example: R.layout.venue_item becomes 168, while the id of a layout
        // absent from the table becomes 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Everything that touches the view sits inside this test. An unlisted layout therefore
        // reaches the final return null even when its view has no tag; the tag rule applies only
        // to layouts this mapper lists.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every comparison below and by the two helpers,
            // which receive it as a parameter instead of reading the view again. It is kept as
            // Object because View.getTag can hold any type.
            final Object tag = child.getTag();
            // A listed layout whose root has no tag is rejected before any case is tried. It gets
            // a plain RuntimeException, not the IllegalArgumentException used for a wrong tag.
            // Catching RuntimeException covers both, since IllegalArgumentException extends it,
            // but catching only IllegalArgumentException misses this one.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // 根据layoutId绑定tag
            switch(localizedLayoutId) {
                // Trace for number 1: a root tagged "layout/about_company_pic_item_0" makes equals
                // true, and AboutCompanyPicItemBinding is returned at once. The literal is on the
                // left of equals, so a tag that is not a String compares false without error and
                // falls through to the throw below.
                case 1: {
                    if ("layout/about_company_pic_item_0".equals(tag)) {
                        return new AboutCompanyPicItemBinding(child, bindingComponent);
                    }
                    // The number given to StringBuilder is only an initial capacity; the builder
                    // grows when the text exceeds it. The fixed text "The tag for
                    // about_company_pic_item is invalid. Received: " is 57 characters, leaving
                    // room for a 7-character tag before the first growth. append(Object) turns a
                    // tag of any type into text through String.valueOf.
                    throw new IllegalArgumentException(new StringBuilder(64).append("The tag for about_company_pic_item is invalid. Received: ").append(tag).toString());
                }
                // Every block has the same two steps: compare, then either return or throw. No
                // path leaves a block and carries on into the next case, which is why this
                // colon-form switch needs no break statements.
                case 2: {
                    if ("layout/about_fragment_0".equals(tag)) {
                        return new AboutFragmentBinding(child, bindingComponent);
                    }
                    // The capacity 44 is below the 49 characters of the fixed text alone: 35 for
                    // the shared words plus 14 for about_fragment. This builder therefore grows
                    // during the appends. The message is unaffected, because these capacities only
                    // shape allocation and never cut the text short.
                    throw new IllegalArgumentException(new StringBuilder(44).append("The tag for about_fragment is invalid. Received: ").append(tag).toString());
                }
                // Trace for number 3: layoutIds maps R.layout.activity_main to 3, the check passes
                // only for "layout/activity_main_0", and ActivityMainBinding is returned. Any
                // other non-null tag, such as one meant for a different layout, ends in the
                // exception below with that tag's text after "Received: ".
                case 3: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(45).append("The tag for activity_main is invalid. Received: ").append(tag).toString());
                }
                case 4: {
                    if ("layout/add_payment_card_error_dialog_0".equals(tag)) {
                        return new AddPaymentCardErrorDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(63).append("The tag for add_payment_card_error_dialog is invalid. Received: ").append(tag).toString());
                }
                case 5: {
                    if ("layout/added_items_sum_0".equals(tag)) {
                        return new AddedItemsSumBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(45).append("The tag for added_items_sum is invalid. Received: ").append(tag).toString());
                }
                case 6: {
                    if ("layout/additional_choice_dialog_0".equals(tag)) {
                        return new AdditionalChoiceDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(57).append("The tag for additional_choice_dialog is invalid. Received: ").append(tag).toString());
                }
                case 7: {
                    if ("layout/additional_date_dialog_0".equals(tag)) {
                        return new AdditionalDateDialogBinding(child, bindingComponent);
                    }
                    // Trace for number 7: a root tagged "layout/additional_date_dialog_0" returns
                    // AdditionalDateDialogBinding. A root tagged
                    // "layout/additional_choice_dialog_0", which belongs to number 6, is rejected
                    // here. Each case accepts only its own tag, even though both bindings are
                    // known to this mapper.
                    throw new IllegalArgumentException(new StringBuilder(53).append("The tag for additional_date_dialog is invalid. Received: ").append(tag).toString());
                }
                case 8: {
                    if ("layout/additional_field_with_amount_0".equals(tag)) {
                        return new AdditionalFieldWithAmountBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(62).append("The tag for additional_field_with_amount is invalid. Received: ").append(tag).toString());
                }
                case 9: {
                    if ("layout/additional_field_with_choice_0".equals(tag)) {
                        return new AdditionalFieldWithChoiceBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(62).append("The tag for additional_field_with_choice is invalid. Received: ").append(tag).toString());
                }
                case 10: {
                    if ("layout/additional_field_with_date_picker_0".equals(tag)) {
                        return new AdditionalFieldWithDatePickerBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(67).append("The tag for additional_field_with_date_picker is invalid. Received: ").append(tag).toString());
                }
                case 11: {
                    if ("layout/additional_field_with_edit_text_0".equals(tag)) {
                        return new AdditionalFieldWithEditTextBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(65).append("The tag for additional_field_with_edit_text is invalid. Received: ").append(tag).toString());
                }
                case 12: {
                    if ("layout/additional_field_with_switch_0".equals(tag)) {
                        return new AdditionalFieldWithSwitchBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(61).append("The tag for additional_field_with_switch is invalid. Received: ").append(tag).toString());
                }
                case 13: {
                    if ("layout/additional_fields_layout_0".equals(tag)) {
                        return new AdditionalFieldsLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(54).append("The tag for additional_fields_layout is invalid. Received: ").append(tag).toString());
                }
                case 14: {
                    if ("layout/additional_radio_choice_item_0".equals(tag)) {
                        return new AdditionalRadioChoiceItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(61).append("The tag for additional_radio_choice_item is invalid. Received: ").append(tag).toString());
                }
                case 15: {
                    if ("layout/address_data_fragment_0".equals(tag)) {
                        return new AddressDataFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(50).append("The tag for address_data_fragment is invalid. Received: ").append(tag).toString());
                }
                case 16: {
                    if ("layout/address_item_0".equals(tag)) {
                        return new AddressItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(38).append("The tag for address_item is invalid. Received: ").append(tag).toString());
                }
                case 17: {
                    if ("layout/address_list_fragment_0".equals(tag)) {
                        return new AddressListFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for address_list_fragment is invalid. Received: ").append(tag).toString());
                }
                case 18: {
                    if ("layout/address_map_settings_fragment_0".equals(tag)) {
                        return new AddressMapSettingsFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(56).append("The tag for address_map_settings_fragment is invalid. Received: ").append(tag).toString());
                }
                case 19: {
                    if ("layout/address_radio_choice_item_0".equals(tag)) {
                        return new AddressRadioChoiceItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(54).append("The tag for address_radio_choice_item is invalid. Received: ").append(tag).toString());
                }
                case 20: {
                    if ("layout/address_suggestion_pin_item_0".equals(tag)) {
                        return new AddressSuggestionPinItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(53).append("The tag for address_suggestion_pin_item is invalid. Received: ").append(tag).toString());
                }
                case 21: {
                    if ("layout/address_suggestion_search_item_0".equals(tag)) {
                        return new AddressSuggestionSearchItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(56).append("The tag for address_suggestion_search_item is invalid. Received: ").append(tag).toString());
                }
                case 22: {
                    if ("layout/authorization_card_0".equals(tag)) {
                        return new AuthorizationCardBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for authorization_card is invalid. Received: ").append(tag).toString());
                }
                case 23: {
                    if ("layout/authorization_code_fragment_0".equals(tag)) {
                        return new AuthorizationCodeFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(60).append("The tag for authorization_code_fragment is invalid. Received: ").append(tag).toString());
                }
                case 24: {
                    if ("layout/authorization_phone_fragment_0".equals(tag)) {
                        return new AuthorizationPhoneFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(60).append("The tag for authorization_phone_fragment is invalid. Received: ").append(tag).toString());
                }
                case 25: {
                    if ("layout/authorization_simple_fragment_0".equals(tag)) {
                        return new AuthorizationSimpleFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(60).append("The tag for authorization_simple_fragment is invalid. Received: ").append(tag).toString());
                }
                case 26: {
                    if ("layout/balance_item_0".equals(tag)) {
                        return new BalanceItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(40).append("The tag for balance_item is invalid. Received: ").append(tag).toString());
                }
                case 27: {
                    if ("layout/basket_address_option_0".equals(tag)) {
                        return new BasketAddressOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(52).append("The tag for basket_address_option is invalid. Received: ").append(tag).toString());
                }
                case 28: {
                    if ("layout/basket_cash_change_option_0".equals(tag)) {
                        return new BasketCashChangeOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(58).append("The tag for basket_cash_change_option is invalid. Received: ").append(tag).toString());
                }
                case 29: {
                    if ("layout/basket_check_item_0".equals(tag)) {
                        return new BasketCheckItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for basket_check_item is invalid. Received: ").append(tag).toString());
                }
                case 30: {
                    if ("layout/basket_clear_confirmation_dialog_0".equals(tag)) {
                        return new BasketClearConfirmationDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(66).append("The tag for basket_clear_confirmation_dialog is invalid. Received: ").append(tag).toString());
                }
                case 31: {
                    if ("layout/basket_comment_option_0".equals(tag)) {
                        return new BasketCommentOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(54).append("The tag for basket_comment_option is invalid. Received: ").append(tag).toString());
                }
                case 32: {
                    if ("layout/basket_delivery_option_0".equals(tag)) {
                        return new BasketDeliveryOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(56).append("The tag for basket_delivery_option is invalid. Received: ").append(tag).toString());
                }
                case 33: {
                    if ("layout/basket_error_dialog_0".equals(tag)) {
                        return new BasketErrorDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for basket_error_dialog is invalid. Received: ").append(tag).toString());
                }
                // basket_extra_check_order_items_list has the longest tag in this switch. The
                // comparison is full string equality, so length only affects the cost of equals,
                // which returns false as soon as the lengths or any characters differ.
                case 34: {
                    if ("layout/basket_extra_check_order_items_list_0".equals(tag)) {
                        return new BasketExtraCheckOrderItemsListBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(71).append("The tag for basket_extra_check_order_items_list is invalid. Received: ").append(tag).toString());
                }
                // basket_fragment, number 35, is bound by the same rule as every list item and
                // dialog here. The mapper draws no line between kinds of layout: each one is found
                // by its number and accepted by its tag alone.
                case 35: {
                    if ("layout/basket_fragment_0".equals(tag)) {
                        return new BasketFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for basket_fragment is invalid. Received: ").append(tag).toString());
                }
                case 36: {
                    if ("layout/basket_gifts_list_0".equals(tag)) {
                        return new BasketGiftsListBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(45).append("The tag for basket_gifts_list is invalid. Received: ").append(tag).toString());
                }
                case 37: {
                    if ("layout/basket_item_0".equals(tag)) {
                        return new BasketItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(38).append("The tag for basket_item is invalid. Received: ").append(tag).toString());
                }
                // Comparison is over the whole string, not a prefix. The tag
                // "layout/basket_item_0", accepted by number 37, does not satisfy this case even
                // though basket_item is the start of basket_item_dis, and this case's tag fails
                // number 37 in turn.
                case 38: {
                    if ("layout/basket_item_dis_0".equals(tag)) {
                        return new BasketItemDisBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(42).append("The tag for basket_item_dis is invalid. Received: ").append(tag).toString());
                }
                case 39: {
                    if ("layout/basket_item_text_0".equals(tag)) {
                        return new BasketItemTextBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(44).append("The tag for basket_item_text is invalid. Received: ").append(tag).toString());
                }
                case 40: {
                    if ("layout/basket_payment_option_0".equals(tag)) {
                        return new BasketPaymentOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(54).append("The tag for basket_payment_option is invalid. Received: ").append(tag).toString());
                }
                case 41: {
                    if ("layout/basket_persons_option_0".equals(tag)) {
                        return new BasketPersonsOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(52).append("The tag for basket_persons_option is invalid. Received: ").append(tag).toString());
                }
                case 42: {
                    if ("layout/basket_success_dialog_0".equals(tag)) {
                        return new BasketSuccessDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(50).append("The tag for basket_success_dialog is invalid. Received: ").append(tag).toString());
                }
                case 43: {
                    if ("layout/basket_suggestion_list_0".equals(tag)) {
                        return new BasketSuggestionListBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(52).append("The tag for basket_suggestion_list is invalid. Received: ").append(tag).toString());
                }
                case 44: {
                    if ("layout/basket_time_option_0".equals(tag)) {
                        return new BasketTimeOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(47).append("The tag for basket_time_option is invalid. Received: ").append(tag).toString());
                }
                case 45: {
                    if ("layout/basket_total_price_option_0".equals(tag)) {
                        return new BasketTotalPriceOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(56).append("The tag for basket_total_price_option is invalid. Received: ").append(tag).toString());
                }
                case 46: {
                    if ("layout/basket_venue_option_0".equals(tag)) {
                        return new BasketVenueOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for basket_venue_option is invalid. Received: ").append(tag).toString());
                }
                case 47: {
                    if ("layout/basket_wallet_pay_option_0".equals(tag)) {
                        return new BasketWalletPayOptionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(54).append("The tag for basket_wallet_pay_option is invalid. Received: ").append(tag).toString());
                }
                case 48: {
                    if ("layout/category_list_item_0".equals(tag)) {
                        return new CategoryListItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for category_list_item is invalid. Received: ").append(tag).toString());
                }
                // category_list_item_boxcard and category_list_item_small, numbers 49 and 50,
                // differ from number 48 only by a suffix. Each still has its own case, its own
                // binding class and its own tag, and none accepts another's.
                case 49: {
                    if ("layout/category_list_item_boxcard_0".equals(tag)) {
                        return new CategoryListItemBoxcardBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(59).append("The tag for category_list_item_boxcard is invalid. Received: ").append(tag).toString());
                }
                // Case 50 is the final arm of the statement switch. A number from 51 to 175
                // matches none of its labels, so control leaves the switch without returning and
                // reaches the switch expression, with the tag already known to be non-null.
                case 50: {
                    if ("layout/category_list_item_small_0".equals(tag)) {
                        return new CategoryListItemSmallBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(57).append("The tag for category_list_item_small is invalid. Received: ").append(tag).toString());
                }
            }

            // A switch expression must produce a value for every number, so each arm either yields
            // a binding or throws, and the default arm yields for all remaining numbers; the value
            // is returned directly. Inside a block arm, yield does what return does in the
            // statement switch above.
            return switch (localizedLayoutId) {
                // Trace for number 51: the statement switch had no label for it, so this arm is
                // the first to see it. "layout/category_suggestion_0" yields
                // CategorySuggestionBinding, and anything else throws. Without this arm, 51 would
                // reach the default arm, where (51 - 1) / 50 is 1, which matches neither branch,
                // so null would be returned.
                case 51 -> {
                    if ("layout/category_suggestion_0".equals(tag)) {
                        yield new CategorySuggestionBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(50).append("The tag for category_suggestion is invalid. Received: ").append(tag).toString());
                }
                // Number 52 yields CheckinBillAccrualItemBindingImpl rather than a class named
                // only after the layout. The value is returned as a ViewDataBinding, so a caller
                // that casts it must cast to a type this constructed class actually has.
                case 52 -> {
                    if ("layout/checkin_bill_accrual_item_0".equals(tag)) {
                        yield new CheckinBillAccrualItemBindingImpl(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(53).append("The tag for checkin_bill_accrual_item is invalid. Received: ").append(tag).toString());
                }
                case 53 -> {
                    if ("layout/checkin_bill_accruals_layout_0".equals(tag)) {
                        yield new CheckinBillAccrualsLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(55).append("The tag for checkin_bill_accruals_layout is invalid. Received: ").append(tag).toString());
                }
                case 54 -> {
                    if ("layout/checkin_bill_bonus_account_item_0".equals(tag)) {
                        yield new CheckinBillBonusAccountItemBindingImpl(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(59).append("The tag for checkin_bill_bonus_account_item is invalid. Received: ").append(tag).toString());
                }
                case 55 -> {
                    if ("layout/checkin_bill_bonus_accounts_layout_0".equals(tag)) {
                        yield new CheckinBillBonusAccountsLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(61).append("The tag for checkin_bill_bonus_accounts_layout is invalid. Received: ").append(tag).toString());
                }
                case 56 -> {
                    if ("layout/checkin_bill_discount_item_0".equals(tag)) {
                        yield new CheckinBillDiscountItemBindingImpl(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(54).append("The tag for checkin_bill_discount_item is invalid. Received: ").append(tag).toString());
                }
                case 57 -> {
                    if ("layout/checkin_bill_discounts_layout_0".equals(tag)) {
                        yield new CheckinBillDiscountsLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(56).append("The tag for checkin_bill_discounts_layout is invalid. Received: ").append(tag).toString());
                }
                case 58 -> {
                    if ("layout/checkin_bill_fragment_0".equals(tag)) {
                        yield new CheckinBillFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(47).append("The tag for checkin_bill_fragment is invalid. Received: ").append(tag).toString());
                }
                case 59 -> {
                    if ("layout/checkin_bill_payment_fragment_0".equals(tag)) {
                        yield new CheckinBillPaymentFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(55).append("The tag for checkin_bill_payment_fragment is invalid. Received: ").append(tag).toString());
                }
                // Number 60 also constructs an Impl class, while number 61, the modifier item,
                // constructs the plain CheckinBillPositionModifierItemBinding. The two layouts are
                // numbered and bound separately, so each case names its own class.
                case 60 -> {
                    if ("layout/checkin_bill_position_item_0".equals(tag)) {
                        yield new CheckinBillPositionItemBindingImpl(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(53).append("The tag for checkin_bill_position_item is invalid. Received: ").append(tag).toString());
                }
                case 61 -> {
                    if ("layout/checkin_bill_position_modifier_item_0".equals(tag)) {
                        yield new CheckinBillPositionModifierItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(62).append("The tag for checkin_bill_position_modifier_item is invalid. Received: ").append(tag).toString());
                }
                case 62 -> {
                    if ("layout/checkin_code_dialog_0".equals(tag)) {
                        yield new CheckinCodeDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(47).append("The tag for checkin_code_dialog is invalid. Received: ").append(tag).toString());
                }
                case 63 -> {
                    if ("layout/checkin_fragment_0".equals(tag)) {
                        yield new CheckinFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(40).append("The tag for checkin_fragment is invalid. Received: ").append(tag).toString());
                }
                case 64 -> {
                    if ("layout/choose_time_bottom_sheet_0".equals(tag)) {
                        yield new ChooseTimeBottomSheetBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(52).append("The tag for choose_time_bottom_sheet is invalid. Received: ").append(tag).toString());
                }
                case 65 -> {
                    if ("layout/city_choice_fragment_0".equals(tag)) {
                        yield new CityChoiceFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for city_choice_fragment is invalid. Received: ").append(tag).toString());
                }
                // Round trip for number 66: getLayoutId("layout/city_item_0") gives
                // R.layout.city_item, layoutIds turns that into 66, and this arm sees the same tag
                // again and yields CityItemBinding. On this path the tag is checked twice, once as
                // a map key and once here by equals.
                case 66 -> {
                    if ("layout/city_item_0".equals(tag)) {
                        yield new CityItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(33).append("The tag for city_item is invalid. Received: ").append(tag).toString());
                }
                case 67 -> {
                    if ("layout/client_data_fragment_0".equals(tag)) {
                        yield new ClientDataFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for client_data_fragment is invalid. Received: ").append(tag).toString());
                }
                case 68 -> {
                    if ("layout/clientdata_card_0".equals(tag)) {
                        yield new ClientdataCardBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(42).append("The tag for clientdata_card is invalid. Received: ").append(tag).toString());
                }
                case 69 -> {
                    if ("layout/clientdata_layout_0".equals(tag)) {
                        yield new ClientdataLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for clientdata_layout is invalid. Received: ").append(tag).toString());
                }
                case 70 -> {
                    if ("layout/comment_bottom_sheet_0".equals(tag)) {
                        yield new CommentBottomSheetBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(51).append("The tag for comment_bottom_sheet is invalid. Received: ").append(tag).toString());
                }
                case 71 -> {
                    if ("layout/company_item_0".equals(tag)) {
                        yield new CompanyItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(36).append("The tag for company_item is invalid. Received: ").append(tag).toString());
                }
                case 72 -> {
                    if ("layout/confirmation_dialog_0".equals(tag)) {
                        yield new ConfirmationDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(50).append("The tag for confirmation_dialog is invalid. Received: ").append(tag).toString());
                }
                case 73 -> {
                    if ("layout/container_fragment_0".equals(tag)) {
                        yield new ContainerFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for container_fragment is invalid. Received: ").append(tag).toString());
                }
                case 74 -> {
                    if ("layout/date_and_slot_selection_bottom_sheet_0".equals(tag)) {
                        yield new DateAndSlotSelectionBottomSheetBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(64).append("The tag for date_and_slot_selection_bottom_sheet is invalid. Received: ").append(tag).toString());
                }
                case 75 -> {
                    if ("layout/delete_account_confirmation_dialog_0".equals(tag)) {
                        yield new DeleteAccountConfirmationDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(67).append("The tag for delete_account_confirmation_dialog is invalid. Received: ").append(tag).toString());
                }
                case 76 -> {
                    if ("layout/delivery_address_selection_bottom_sheet_0".equals(tag)) {
                        yield new DeliveryAddressSelectionBottomSheetBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(62).append("The tag for delivery_address_selection_bottom_sheet is invalid. Received: ").append(tag).toString());
                }
                case 77 -> {
                    if ("layout/delivery_cost_0".equals(tag)) {
                        yield new DeliveryCostBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(37).append("The tag for delivery_cost is invalid. Received: ").append(tag).toString());
                }
                case 78 -> {
                    if ("layout/delivery_type_item_0".equals(tag)) {
                        yield new DeliveryTypeItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(40).append("The tag for delivery_type_item is invalid. Received: ").append(tag).toString());
                }
                case 79 -> {
                    if ("layout/delivery_type_selection_bottom_sheet_0".equals(tag)) {
                        yield new DeliveryTypeSelectionBottomSheetBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(56).append("The tag for delivery_type_selection_bottom_sheet is invalid. Received: ").append(tag).toString());
                }
                case 80 -> {
                    if ("layout/dialog_fragment_0".equals(tag)) {
                        yield new DialogFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(39).append("The tag for dialog_fragment is invalid. Received: ").append(tag).toString());
                }
                case 81 -> {
                    if ("layout/empty_items_card_0".equals(tag)) {
                        yield new EmptyItemsCardBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(41).append("The tag for empty_items_card is invalid. Received: ").append(tag).toString());
                }
                case 82 -> {
                    if ("layout/entry_code_bottom_sheet_0".equals(tag)) {
                        yield new EntryCodeBottomSheetBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for entry_code_bottom_sheet is invalid. Received: ").append(tag).toString());
                }
                case 83 -> {
                    if ("layout/filter_product_tag_0".equals(tag)) {
                        yield new FilterProductTagBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(45).append("The tag for filter_product_tag is invalid. Received: ").append(tag).toString());
                }
                case 84 -> {
                    if ("layout/filter_tags_dialog_0".equals(tag)) {
                        yield new FilterTagsDialogBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(44).append("The tag for filter_tags_dialog is invalid. Received: ").append(tag).toString());
                }
                case 85 -> {
                    if ("layout/history_cancel_item_0".equals(tag)) {
                        yield new HistoryCancelItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(44).append("The tag for history_cancel_item is invalid. Received: ").append(tag).toString());
                }
                case 86 -> {
                    if ("layout/history_current_item_0".equals(tag)) {
                        yield new HistoryCurrentItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(46).append("The tag for history_current_item is invalid. Received: ").append(tag).toString());
                }
                case 87 -> {
                    if ("layout/history_issued_item_0".equals(tag)) {
                        yield new HistoryIssuedItemBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(44).append("The tag for history_issued_item is invalid. Received: ").append(tag).toString());
                }
                case 88 -> {
                    if ("layout/logo_fragment_0".equals(tag)) {
                        yield new LogoFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(38).append("The tag for logo_fragment is invalid. Received: ").append(tag).toString());
                }
                case 89 -> {
                    if ("layout/main_fragment_0".equals(tag)) {
                        yield new MainFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(39).append("The tag for main_fragment is invalid. Received: ").append(tag).toString());
                }
                // mapmarker has one of the shortest names in this switch. The fixed message text
                // is 35 + 9 = 44 characters against a capacity of 36, so the builder grows before
                // the received tag is even appended.
                case 90 -> {
                    if ("layout/mapmarker_0".equals(tag)) {
                        yield new MapmarkerBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(36).append("The tag for mapmarker is invalid. Received: ").append(tag).toString());
                }
                case 91 -> {
                    if ("layout/matchscreen_dialog_fragment_0".equals(tag)) {
                        yield new MatchscreenDialogFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(58).append("The tag for matchscreen_dialog_fragment is invalid. Received: ").append(tag).toString());
                }
                case 92 -> {
                    if ("layout/menu_boxcard_list_shimmer_layout_0".equals(tag)) {
                        yield new MenuBoxcardListShimmerLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(65).append("The tag for menu_boxcard_list_shimmer_layout is invalid. Received: ").append(tag).toString());
                }
                case 93 -> {
                    if ("layout/menu_boxcard_shimmer_layout_0".equals(tag)) {
                        yield new MenuBoxcardShimmerLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(59).append("The tag for menu_boxcard_shimmer_layout is invalid. Received: ").append(tag).toString());
                }
                case 94 -> {
                    if ("layout/menu_card_list_shimmer_layout_0".equals(tag)) {
                        yield new MenuCardListShimmerLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(59).append("The tag for menu_card_list_shimmer_layout is invalid. Received: ").append(tag).toString());
                }
                case 95 -> {
                    if ("layout/menu_card_shimmer_layout_0".equals(tag)) {
                        yield new MenuCardShimmerLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(53).append("The tag for menu_card_shimmer_layout is invalid. Received: ").append(tag).toString());
                }
                case 96 -> {
                    if ("layout/menu_loading_failed_card_0".equals(tag)) {
                        yield new MenuLoadingFailedCardBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(53).append("The tag for menu_loading_failed_card is invalid. Received: ").append(tag).toString());
                }
                case 97 -> {
                    if ("layout/menu_main_fragment_0".equals(tag)) {
                        yield new MenuMainFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(45).append("The tag for menu_main_fragment is invalid. Received: ").append(tag).toString());
                }
                case 98 -> {
                    if ("layout/menu_pointsfood_fragment_lgc_0".equals(tag)) {
                        yield new MenuPointsfoodFragmentLgcBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(60).append("The tag for menu_pointsfood_fragment_lgc is invalid. Received: ").append(tag).toString());
                }
                case 99 -> {
                    if ("layout/menu_regular_fragment_0".equals(tag)) {
                        yield new MenuRegularFragmentBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(48).append("The tag for menu_regular_fragment is invalid. Received: ").append(tag).toString());
                }
                // Number 100 is the last explicit arm here. Without it, 100 would go to the
                // default arm, where (100 - 1) / 50 is 1, so no helper would be chosen and null
                // would be returned instead of a binding.
                case 100 -> {
                    if ("layout/menu_shimmer_layout_0".equals(tag)) {
                        yield new MenuShimmerLayoutBinding(child, bindingComponent);
                    }
                    throw new IllegalArgumentException(new StringBuilder(42).append("The tag for menu_shimmer_layout is invalid. Received: ").append(tag).toString());
                }
                // Only numbers with no explicit arm above reach this arm. With the current table
                // that means 101 to 175, since 1 to 100 each have a case. Subtracting 1 before
                // dividing keeps each block's top number inside that block: 150 gives 149 / 50 =
                // 2, not 3.
                default -> {
                    // Layouts after 100 are handled in groups of 50 by separate methods
                    int group = (localizedLayoutId - 1) / 50;
                    // Group 2 covers 101 to 150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 =
                    // 2. The helper receives the case number, not the R.layout id, together with
                    // the tag already read and known to be non-null.
                    if (group == 2) {
                        yield getDataBinderForLayouts101To150(bindingComponent, child, localizedLayoutId, tag);
                    }
                    // In this arithmetic group 3 covers 151 to 200: 151 gives 150 / 50 = 3, and
                    // 200 gives 199 / 50 = 3. The helper only has cases up to 175 and yields null
                    // for the rest of that range.
                    if (group == 3) {
                        yield getDataBinderForLayouts151To175(bindingComponent, child, localizedLayoutId, tag);
                    }
                    // Any other group yields null. With the current table, no number from 1 to 175
                    // ends up here: 1 to 100 match explicit arms and 101 to 175 fall into groups 2
                    // and 3. Only numbers above 200 would.
                    yield null;
                }
            };
        }
        // Reached only when layoutIds has no entry for the id, so the view and its tag are never
        // read. The null result means this mapper has no binding for that layout.
        return null;
    }

    /**
     * Resolves case numbers 101 to 150 to bindings with the same compare, then construct or throw,
     * rule as getDataBinder. Its input is the dense case number from layoutIds, not an R.layout
     * id; a resource id matches no arm and gives null. It does not check for a null tag itself: a
     * null tag fails every equals and ends in IllegalArgumentException with "Received: null", not
     * the RuntimeException getDataBinder raises first.
     */
    public static ViewDataBinding getDataBinderForLayouts101To150(final DataBindingComponent bindingComponent, final View child, final int localizedLayoutId, final Object tag) {
        // Numbers outside 101 to 150 reach the default arm and give null. Calling this helper with
        // a number from the other block, for example 160, returns null even though 160 is a valid
        // layout number.
        return switch (localizedLayoutId) {
            // Trace for number 101: getDataBinder computed (101 - 1) / 50 = 2 and called this
            // helper. "layout/menu_small_card_list_shimmer_layout_0" yields
            // MenuSmallCardListShimmerLayoutBinding, the first layout not covered by
            // getDataBinder's own arms.
            case 101 -> {
                if ("layout/menu_small_card_list_shimmer_layout_0".equals(tag)) {
                    yield new MenuSmallCardListShimmerLayoutBinding(child, bindingComponent);
                }
                // The fixed text here is 70 characters: 35 shared plus 35 for the layout name.
                // That is one less than the capacity 71, so almost any received tag makes the
                // builder grow once. As everywhere, the capacity never limits the message length.
                throw new IllegalArgumentException(new StringBuilder(71).append("The tag for menu_small_card_list_shimmer_layout is invalid. Received: ").append(tag).toString());
            }
            case 102 -> {
                if ("layout/menu_small_card_shimmer_layout_0".equals(tag)) {
                    yield new MenuSmallCardShimmerLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(65).append("The tag for menu_small_card_shimmer_layout is invalid. Received: ").append(tag).toString());
            }
            case 103 -> {
                if ("layout/modifier_item_amount_0".equals(tag)) {
                    yield new ModifierItemAmountBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(49).append("The tag for modifier_item_amount is invalid. Received: ").append(tag).toString());
            }
            case 104 -> {
                if ("layout/modifier_item_picker_0".equals(tag)) {
                    yield new ModifierItemPickerBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(49).append("The tag for modifier_item_picker is invalid. Received: ").append(tag).toString());
            }
            case 105 -> {
                if ("layout/modifier_set_item_0".equals(tag)) {
                    yield new ModifierSetItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(44).append("The tag for modifier_set_item is invalid. Received: ").append(tag).toString());
            }
            case 106 -> {
                if ("layout/order_cancel_reason_item_0".equals(tag)) {
                    yield new OrderCancelReasonItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for order_cancel_reason_item is invalid. Received: ").append(tag).toString());
            }
            case 107 -> {
                if ("layout/order_cancel_reason_other_item_0".equals(tag)) {
                    yield new OrderCancelReasonOtherItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(61).append("The tag for order_cancel_reason_other_item is invalid. Received: ").append(tag).toString());
            }
            // order_fragment, number 108, reaches this arm from getDataBinder because 107 / 50 is
            // 2. A caller that already holds the case number can call this public static helper
            // directly, but then getDataBinder's null-tag RuntimeException is skipped.
            case 108 -> {
                if ("layout/order_fragment_0".equals(tag)) {
                    yield new OrderFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(40).append("The tag for order_fragment is invalid. Received: ").append(tag).toString());
            }
            case 109 -> {
                if ("layout/order_history_fragment_0".equals(tag)) {
                    yield new OrderHistoryFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for order_history_fragment is invalid. Received: ").append(tag).toString());
            }
            case 110 -> {
                if ("layout/order_product_item_0".equals(tag)) {
                    yield new OrderProductItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(44).append("The tag for order_product_item is invalid. Received: ").append(tag).toString());
            }
            case 111 -> {
                if ("layout/order_product_text_item_0".equals(tag)) {
                    yield new OrderProductTextItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(49).append("The tag for order_product_text_item is invalid. Received: ").append(tag).toString());
            }
            case 112 -> {
                if ("layout/order_rate_bottom_sheet_0".equals(tag)) {
                    yield new OrderRateBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(51).append("The tag for order_rate_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 113 -> {
                if ("layout/order_rate_success_bottom_sheet_0".equals(tag)) {
                    yield new OrderRateSuccessBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(58).append("The tag for order_rate_success_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 114 -> {
                if ("layout/order_return_bottom_sheet_0".equals(tag)) {
                    yield new OrderReturnBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for order_return_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 115 -> {
                if ("layout/payment_card_add_fragment_0".equals(tag)) {
                    yield new PaymentCardAddFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(58).append("The tag for payment_card_add_fragment is invalid. Received: ").append(tag).toString());
            }
            case 116 -> {
                if ("layout/payment_card_item_0".equals(tag)) {
                    yield new PaymentCardItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(44).append("The tag for payment_card_item is invalid. Received: ").append(tag).toString());
            }
            case 117 -> {
                if ("layout/payment_type_radio_choice_item_0".equals(tag)) {
                    yield new PaymentTypeRadioChoiceItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(61).append("The tag for payment_type_radio_choice_item is invalid. Received: ").append(tag).toString());
            }
            case 118 -> {
                if ("layout/payment_type_selection_bottom_sheet_0".equals(tag)) {
                    yield new PaymentTypeSelectionBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(63).append("The tag for payment_type_selection_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 119 -> {
                if ("layout/point_card_0".equals(tag)) {
                    yield new PointCardBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(32).append("The tag for point_card is invalid. Received: ").append(tag).toString());
            }
            case 120 -> {
                if ("layout/points_gifts_list_fragment_0".equals(tag)) {
                    yield new PointsGiftsListFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for points_gifts_list_fragment is invalid. Received: ").append(tag).toString());
            }
            case 121 -> {
                if ("layout/product_amount_layout_0".equals(tag)) {
                    yield new ProductAmountLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(47).append("The tag for product_amount_layout is invalid. Received: ").append(tag).toString());
            }
            case 122 -> {
                if ("layout/product_card_tag_0".equals(tag)) {
                    yield new ProductCardTagBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(36).append("The tag for product_card_tag is invalid. Received: ").append(tag).toString());
            }
            case 123 -> {
                if ("layout/product_dialog_0".equals(tag)) {
                    yield new ProductDialogBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(35).append("The tag for product_dialog is invalid. Received: ").append(tag).toString());
            }
            case 124 -> {
                if ("layout/product_info_card_0".equals(tag)) {
                    yield new ProductInfoCardBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(41).append("The tag for product_info_card is invalid. Received: ").append(tag).toString());
            }
            // product_list_item and its box, large and small variants, numbers 125 to 128, share a
            // name prefix, but each accepts only its own full tag. All four are in this helper
            // because their numbers fall between 101 and 150.
            case 125 -> {
                if ("layout/product_list_item_0".equals(tag)) {
                    yield new ProductListItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(40).append("The tag for product_list_item is invalid. Received: ").append(tag).toString());
            }
            case 126 -> {
                if ("layout/product_list_item_box_0".equals(tag)) {
                    yield new ProductListItemBoxBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(44).append("The tag for product_list_item_box is invalid. Received: ").append(tag).toString());
            }
            case 127 -> {
                if ("layout/product_list_item_large_0".equals(tag)) {
                    yield new ProductListItemLargeBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(46).append("The tag for product_list_item_large is invalid. Received: ").append(tag).toString());
            }
            case 128 -> {
                if ("layout/product_list_item_small_0".equals(tag)) {
                    yield new ProductListItemSmallBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(46).append("The tag for product_list_item_small is invalid. Received: ").append(tag).toString());
            }
            case 129 -> {
                if ("layout/product_modifier_card_0".equals(tag)) {
                    yield new ProductModifierCardBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(45).append("The tag for product_modifier_card is invalid. Received: ").append(tag).toString());
            }
            case 130 -> {
                if ("layout/product_page_navigator_layout_0".equals(tag)) {
                    yield new ProductPageNavigatorLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for product_page_navigator_layout is invalid. Received: ").append(tag).toString());
            }
            case 131 -> {
                if ("layout/product_pic_item_0".equals(tag)) {
                    yield new ProductPicItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(36).append("The tag for product_pic_item is invalid. Received: ").append(tag).toString());
            }
            case 132 -> {
                if ("layout/product_row_suggestion_0".equals(tag)) {
                    yield new ProductRowSuggestionBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(48).append("The tag for product_row_suggestion is invalid. Received: ").append(tag).toString());
            }
            case 133 -> {
                if ("layout/profile_addresses_layout_0".equals(tag)) {
                    yield new ProfileAddressesLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(52).append("The tag for profile_addresses_layout is invalid. Received: ").append(tag).toString());
            }
            case 134 -> {
                if ("layout/profile_agreements_fragment_0".equals(tag)) {
                    yield new ProfileAgreementsFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(56).append("The tag for profile_agreements_fragment is invalid. Received: ").append(tag).toString());
            }
            case 135 -> {
                if ("layout/profile_app_info_layout_0".equals(tag)) {
                    yield new ProfileAppInfoLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(50).append("The tag for profile_app_info_layout is invalid. Received: ").append(tag).toString());
            }
            case 136 -> {
                if ("layout/profile_cards_layout_0".equals(tag)) {
                    yield new ProfileCardsLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(46).append("The tag for profile_cards_layout is invalid. Received: ").append(tag).toString());
            }
            case 137 -> {
                if ("layout/profile_choose_city_layout_0".equals(tag)) {
                    yield new ProfileChooseCityLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for profile_choose_city_layout is invalid. Received: ").append(tag).toString());
            }
            case 138 -> {
                if ("layout/profile_data_layout_0".equals(tag)) {
                    yield new ProfileDataLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(43).append("The tag for profile_data_layout is invalid. Received: ").append(tag).toString());
            }
            case 139 -> {
                if ("layout/profile_fragment_0".equals(tag)) {
                    yield new ProfileFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(41).append("The tag for profile_fragment is invalid. Received: ").append(tag).toString());
            }
            case 140 -> {
                if ("layout/profile_history_layout_0".equals(tag)) {
                    yield new ProfileHistoryLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(48).append("The tag for profile_history_layout is invalid. Received: ").append(tag).toString());
            }
            case 141 -> {
                if ("layout/profile_promo_codes_layout_0".equals(tag)) {
                    yield new ProfilePromoCodesLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(56).append("The tag for profile_promo_codes_layout is invalid. Received: ").append(tag).toString());
            }
            case 142 -> {
                if ("layout/profile_settings_layout_0".equals(tag)) {
                    yield new ProfileSettingsLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(51).append("The tag for profile_settings_layout is invalid. Received: ").append(tag).toString());
            }
            case 143 -> {
                if ("layout/profile_support_layout_0".equals(tag)) {
                    yield new ProfileSupportLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(50).append("The tag for profile_support_layout is invalid. Received: ").append(tag).toString());
            }
            case 144 -> {
                if ("layout/prominent_disclosure_dialog_0".equals(tag)) {
                    yield new ProminentDisclosureDialogBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(60).append("The tag for prominent_disclosure_dialog is invalid. Received: ").append(tag).toString());
            }
            case 145 -> {
                if ("layout/promo_code_card_0".equals(tag)) {
                    yield new PromoCodeCardBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(40).append("The tag for promo_code_card is invalid. Received: ").append(tag).toString());
            }
            case 146 -> {
                if ("layout/promo_code_item_0".equals(tag)) {
                    yield new PromoCodeItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(40).append("The tag for promo_code_item is invalid. Received: ").append(tag).toString());
            }
            case 147 -> {
                if ("layout/promobanner_dialog_0".equals(tag)) {
                    yield new PromobannerDialogBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(41).append("The tag for promobanner_dialog is invalid. Received: ").append(tag).toString());
            }
            case 148 -> {
                if ("layout/promobanner_feed_item_0".equals(tag)) {
                    yield new PromobannerFeedItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(45).append("The tag for promobanner_feed_item is invalid. Received: ").append(tag).toString());
            }
            case 149 -> {
                if ("layout/promobanner_feed_layout_0".equals(tag)) {
                    yield new PromobannerFeedLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(46).append("The tag for promobanner_feed_layout is invalid. Received: ").append(tag).toString());
            }
            // Number 150 is the top of this helper's block, because (150 - 1) / 50 is still 2.
            // promobanner_popup_pager_item, numbered 151 right after it, is served by the next
            // helper.
            case 150 -> {
                if ("layout/promobanner_popup_dialog_0".equals(tag)) {
                    yield new PromobannerPopupDialogBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(47).append("The tag for promobanner_popup_dialog is invalid. Received: ").append(tag).toString());
            }
            // Every number from 101 to 150 has an arm above. Null comes out here only when the
            // helper is called with a number outside its block.
            default -> null;
        };
    }

    /**
     * Resolves case numbers 151 to 175 by the same rules as the helper for 101 to 150. The input
     * is the dense case number, the tag is compared by exact string equality, and a mismatched or
     * null tag throws IllegalArgumentException. getDataBinder sends it every number from 151 to
     * 200, but only 151 to 175 have arms.
     */
    public static ViewDataBinding getDataBinderForLayouts151To175(final DataBindingComponent bindingComponent, final View child, final int localizedLayoutId, final Object tag) {
        return switch (localizedLayoutId) {
            // Trace for number 151: in getDataBinder, (151 - 1) / 50 = 3 selected this helper, and
            // "layout/promobanner_popup_pager_item_0" yields PromobannerPopupPagerItemBinding. It
            // and promobanner_popup_dialog, number 150, are handled by different helpers but bound
            // by the same rule.
            case 151 -> {
                if ("layout/promobanner_popup_pager_item_0".equals(tag)) {
                    yield new PromobannerPopupPagerItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(52).append("The tag for promobanner_popup_pager_item is invalid. Received: ").append(tag).toString());
            }
            case 152 -> {
                if ("layout/promocode_dialog_0".equals(tag)) {
                    yield new PromocodeDialogBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(36).append("The tag for promocode_dialog is invalid. Received: ").append(tag).toString());
            }
            case 153 -> {
                if ("layout/promocodes_list_fragment_0".equals(tag)) {
                    yield new PromocodesListFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(49).append("The tag for promocodes_list_fragment is invalid. Received: ").append(tag).toString());
            }
            // rate_bar has the shortest name of all the layouts. Its fixed message text is 35 + 8
            // = 43 characters against a capacity of 27, so this builder always grows before the
            // message is complete.
            case 154 -> {
                if ("layout/rate_bar_0".equals(tag)) {
                    yield new RateBarBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(27).append("The tag for rate_bar is invalid. Received: ").append(tag).toString());
            }
            case 155 -> {
                if ("layout/rate_bar_with_title_0".equals(tag)) {
                    yield new RateBarWithTitleBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(42).append("The tag for rate_bar_with_title is invalid. Received: ").append(tag).toString());
            }
            case 156 -> {
                if ("layout/report_bottom_sheet_0".equals(tag)) {
                    yield new ReportBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(45).append("The tag for report_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 157 -> {
                if ("layout/search_and_filter_0".equals(tag)) {
                    yield new SearchAndFilterBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(41).append("The tag for search_and_filter is invalid. Received: ").append(tag).toString());
            }
            case 158 -> {
                if ("layout/search_fragment_0".equals(tag)) {
                    yield new SearchFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(40).append("The tag for search_fragment is invalid. Received: ").append(tag).toString());
            }
            case 159 -> {
                if ("layout/select_company_fragment_0".equals(tag)) {
                    yield new SelectCompanyFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(51).append("The tag for select_company_fragment is invalid. Received: ").append(tag).toString());
            }
            case 160 -> {
                if ("layout/simple_error_bottom_sheet_0".equals(tag)) {
                    yield new SimpleErrorBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for simple_error_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 161 -> {
                if ("layout/slot_selection_bottom_sheet_0".equals(tag)) {
                    yield new SlotSelectionBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(51).append("The tag for slot_selection_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 162 -> {
                if ("layout/suggestion_item_0".equals(tag)) {
                    yield new SuggestionItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(38).append("The tag for suggestion_item is invalid. Received: ").append(tag).toString());
            }
            // equals is called on the literal, so a tag of another type, for example an Integer,
            // simply compares false. The exception text then shows that object's toString output
            // after "Received: ", which is how a tag of the wrong type appears in the message.
            case 163 -> {
                if ("layout/table_barcode_0".equals(tag)) {
                    yield new TableBarcodeBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(34).append("The tag for table_barcode is invalid. Received: ").append(tag).toString());
            }
            case 164 -> {
                if ("layout/table_check_code_0".equals(tag)) {
                    yield new TableCheckCodeBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(38).append("The tag for table_check_code is invalid. Received: ").append(tag).toString());
            }
            case 165 -> {
                if ("layout/title_item_0".equals(tag)) {
                    yield new TitleItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(32).append("The tag for title_item is invalid. Received: ").append(tag).toString());
            }
            case 166 -> {
                if ("layout/venue_bottom_sheet_0".equals(tag)) {
                    yield new VenueBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(42).append("The tag for venue_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 167 -> {
                if ("layout/venue_choice_fragment_0".equals(tag)) {
                    yield new VenueChoiceFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(47).append("The tag for venue_choice_fragment is invalid. Received: ").append(tag).toString());
            }
            // venue_item, number 168, and venue_pic_item, venues_fragment and venues_layout nearby
            // have similar names, but each has its own tag. A root carrying one of those tags
            // cannot be bound through any of the other cases.
            case 168 -> {
                if ("layout/venue_item_0".equals(tag)) {
                    yield new VenueItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(32).append("The tag for venue_item is invalid. Received: ").append(tag).toString());
            }
            case 169 -> {
                if ("layout/venue_pic_item_0".equals(tag)) {
                    yield new VenuePicItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(36).append("The tag for venue_pic_item is invalid. Received: ").append(tag).toString());
            }
            case 170 -> {
                if ("layout/venue_radio_choice_item_0".equals(tag)) {
                    yield new VenueRadioChoiceItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(54).append("The tag for venue_radio_choice_item is invalid. Received: ").append(tag).toString());
            }
            case 171 -> {
                if ("layout/venue_selection_bottom_sheet_0".equals(tag)) {
                    yield new VenueSelectionBottomSheetBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(56).append("The tag for venue_selection_bottom_sheet is invalid. Received: ").append(tag).toString());
            }
            case 172 -> {
                if ("layout/venues_fragment_0".equals(tag)) {
                    yield new VenuesFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(40).append("The tag for venues_fragment is invalid. Received: ").append(tag).toString());
            }
            case 173 -> {
                if ("layout/venues_layout_0".equals(tag)) {
                    yield new VenuesLayoutBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(37).append("The tag for venues_layout is invalid. Received: ").append(tag).toString());
            }
            case 174 -> {
                if ("layout/web_section_fragment_0".equals(tag)) {
                    yield new WebSectionFragmentBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(50).append("The tag for web_section_fragment is invalid. Received: ").append(tag).toString());
            }
            // Number 175, the last entry in layoutIds, is the highest arm of any switch. Numbers
            // 176 to 200 already arrive at this switch from getDataBinder, so a layout added after
            // 175 needs an arm here, or it gets null from the default arm.
            case 175 -> {
                if ("layout/working_hours_item_0".equals(tag)) {
                    yield new WorkingHoursItemBinding(child, bindingComponent);
                }
                throw new IllegalArgumentException(new StringBuilder(38).append("The tag for working_hours_item is invalid. Received: ").append(tag).toString());
            }
            // Returns null for every number other than 151 to 175. Coming from getDataBinder that
            // means 176 to 200, which the current table never produces.
            default -> null;
        };
    }

    /**
     * Handles layouts whose content has several root views. It never builds a binding. It returns
     * null when the array is empty, when the id is not in layoutIds, or when the first view has a
     * tag, and it throws only when the layout is listed and the first view's tag is null. Only
     * views[0] is inspected; the tags of the other views are never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The || operands are evaluated left to right and stop at the first true one. So views[0]
        // is read only when the array is non-empty and the layout is listed; putting the getTag
        // test first would throw ArrayIndexOutOfBoundsException on an empty array. A null array is
        // not checked and fails on .length with NullPointerException.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a listed layout whose first root view has no tag. The message matches
        // the one the single-view overload uses, so both report a missing tag the same way.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the further mappers the data binding library consults alongside this one. A new list
     * is built on every call, so changes a caller makes to it do not carry into later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below; with more dependencies the list
        // would simply grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base-adapters mapper comes from the androidx.databinding library, not from this app.
        // It is written with its full package name because its simple name, DataBinderMapperImpl,
        // is the same as this class's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }


    /**
     * The map sits in a nested class so that it is filled only when first needed. Java initializes
     * a static nested class on first access to one of its static members, which here happens on
     * the first getLayoutId call. getDataBinder never touches this class, so binding views alone
     * does not build the map.
     */
    public static final class LayoutTagLookup {
        /**
         * Maps each exact root tag string to its R.layout id, the ids layoutIds uses as keys.
         * HashMap rounds the initial capacity 175 up to 256 buckets, whose resize threshold at the
         * default load factor of 0.75 is 192, so all 175 entries fit without a rehash.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(175);


        static {
            // 初始化Map
            layoutIdByTag.put("layout/about_company_pic_item_0", R.layout.about_company_pic_item);
            // Each key is the same literal that the matching case in getDataBinder compares
            // against. If the two ever differed, getLayoutId would still return the id for the
            // key's text, but a view carrying that text would fail the case's equals and throw.
            layoutIdByTag.put("layout/about_fragment_0", R.layout.about_fragment);
            layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdByTag.put("layout/add_payment_card_error_dialog_0", R.layout.add_payment_card_error_dialog);
            layoutIdByTag.put("layout/added_items_sum_0", R.layout.added_items_sum);
            layoutIdByTag.put("layout/additional_choice_dialog_0", R.layout.additional_choice_dialog);
            layoutIdByTag.put("layout/additional_date_dialog_0", R.layout.additional_date_dialog);
            layoutIdByTag.put("layout/additional_field_with_amount_0", R.layout.additional_field_with_amount);
            layoutIdByTag.put("layout/additional_field_with_choice_0", R.layout.additional_field_with_choice);
            layoutIdByTag.put("layout/additional_field_with_date_picker_0", R.layout.additional_field_with_date_picker);
            layoutIdByTag.put("layout/additional_field_with_edit_text_0", R.layout.additional_field_with_edit_text);
            layoutIdByTag.put("layout/additional_field_with_switch_0", R.layout.additional_field_with_switch);
            layoutIdByTag.put("layout/additional_fields_layout_0", R.layout.additional_fields_layout);
            layoutIdByTag.put("layout/additional_radio_choice_item_0", R.layout.additional_radio_choice_item);
            layoutIdByTag.put("layout/address_data_fragment_0", R.layout.address_data_fragment);
            layoutIdByTag.put("layout/address_item_0", R.layout.address_item);
            layoutIdByTag.put("layout/address_list_fragment_0", R.layout.address_list_fragment);
            layoutIdByTag.put("layout/address_map_settings_fragment_0", R.layout.address_map_settings_fragment);
            layoutIdByTag.put("layout/address_radio_choice_item_0", R.layout.address_radio_choice_item);
            layoutIdByTag.put("layout/address_suggestion_pin_item_0", R.layout.address_suggestion_pin_item);
            layoutIdByTag.put("layout/address_suggestion_search_item_0", R.layout.address_suggestion_search_item);
            layoutIdByTag.put("layout/authorization_card_0", R.layout.authorization_card);
            layoutIdByTag.put("layout/authorization_code_fragment_0", R.layout.authorization_code_fragment);
            layoutIdByTag.put("layout/authorization_phone_fragment_0", R.layout.authorization_phone_fragment);
            layoutIdByTag.put("layout/authorization_simple_fragment_0", R.layout.authorization_simple_fragment);
            layoutIdByTag.put("layout/balance_item_0", R.layout.balance_item);
            layoutIdByTag.put("layout/basket_address_option_0", R.layout.basket_address_option);
            layoutIdByTag.put("layout/basket_cash_change_option_0", R.layout.basket_cash_change_option);
            layoutIdByTag.put("layout/basket_check_item_0", R.layout.basket_check_item);
            layoutIdByTag.put("layout/basket_clear_confirmation_dialog_0", R.layout.basket_clear_confirmation_dialog);
            layoutIdByTag.put("layout/basket_comment_option_0", R.layout.basket_comment_option);
            layoutIdByTag.put("layout/basket_delivery_option_0", R.layout.basket_delivery_option);
            layoutIdByTag.put("layout/basket_error_dialog_0", R.layout.basket_error_dialog);
            layoutIdByTag.put("layout/basket_extra_check_order_items_list_0", R.layout.basket_extra_check_order_items_list);
            layoutIdByTag.put("layout/basket_fragment_0", R.layout.basket_fragment);
            layoutIdByTag.put("layout/basket_gifts_list_0", R.layout.basket_gifts_list);
            layoutIdByTag.put("layout/basket_item_0", R.layout.basket_item);
            layoutIdByTag.put("layout/basket_item_dis_0", R.layout.basket_item_dis);
            layoutIdByTag.put("layout/basket_item_text_0", R.layout.basket_item_text);
            layoutIdByTag.put("layout/basket_payment_option_0", R.layout.basket_payment_option);
            layoutIdByTag.put("layout/basket_persons_option_0", R.layout.basket_persons_option);
            layoutIdByTag.put("layout/basket_success_dialog_0", R.layout.basket_success_dialog);
            layoutIdByTag.put("layout/basket_suggestion_list_0", R.layout.basket_suggestion_list);
            layoutIdByTag.put("layout/basket_time_option_0", R.layout.basket_time_option);
            layoutIdByTag.put("layout/basket_total_price_option_0", R.layout.basket_total_price_option);
            layoutIdByTag.put("layout/basket_venue_option_0", R.layout.basket_venue_option);
            layoutIdByTag.put("layout/basket_wallet_pay_option_0", R.layout.basket_wallet_pay_option);
            layoutIdByTag.put("layout/category_list_item_0", R.layout.category_list_item);
            layoutIdByTag.put("layout/category_list_item_boxcard_0", R.layout.category_list_item_boxcard);
            layoutIdByTag.put("layout/category_list_item_small_0", R.layout.category_list_item_small);
            // Keys and values must stay one-to-one. HashMap.put replaces the value of a key
            // already present, so a repeated tag would keep only the later R.layout id, and the
            // earlier layout could no longer be found by its tag.
            layoutIdByTag.put("layout/category_suggestion_0", R.layout.category_suggestion);
            layoutIdByTag.put("layout/checkin_bill_accrual_item_0", R.layout.checkin_bill_accrual_item);
            layoutIdByTag.put("layout/checkin_bill_accruals_layout_0", R.layout.checkin_bill_accruals_layout);
            layoutIdByTag.put("layout/checkin_bill_bonus_account_item_0", R.layout.checkin_bill_bonus_account_item);
            layoutIdByTag.put("layout/checkin_bill_bonus_accounts_layout_0", R.layout.checkin_bill_bonus_accounts_layout);
            layoutIdByTag.put("layout/checkin_bill_discount_item_0", R.layout.checkin_bill_discount_item);
            layoutIdByTag.put("layout/checkin_bill_discounts_layout_0", R.layout.checkin_bill_discounts_layout);
            layoutIdByTag.put("layout/checkin_bill_fragment_0", R.layout.checkin_bill_fragment);
            layoutIdByTag.put("layout/checkin_bill_payment_fragment_0", R.layout.checkin_bill_payment_fragment);
            layoutIdByTag.put("layout/checkin_bill_position_item_0", R.layout.checkin_bill_position_item);
            layoutIdByTag.put("layout/checkin_bill_position_modifier_item_0", R.layout.checkin_bill_position_modifier_item);
            layoutIdByTag.put("layout/checkin_code_dialog_0", R.layout.checkin_code_dialog);
            layoutIdByTag.put("layout/checkin_fragment_0", R.layout.checkin_fragment);
            layoutIdByTag.put("layout/choose_time_bottom_sheet_0", R.layout.choose_time_bottom_sheet);
            layoutIdByTag.put("layout/city_choice_fragment_0", R.layout.city_choice_fragment);
            layoutIdByTag.put("layout/city_item_0", R.layout.city_item);
            layoutIdByTag.put("layout/client_data_fragment_0", R.layout.client_data_fragment);
            layoutIdByTag.put("layout/clientdata_card_0", R.layout.clientdata_card);
            layoutIdByTag.put("layout/clientdata_layout_0", R.layout.clientdata_layout);
            layoutIdByTag.put("layout/comment_bottom_sheet_0", R.layout.comment_bottom_sheet);
            layoutIdByTag.put("layout/company_item_0", R.layout.company_item);
            layoutIdByTag.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
            layoutIdByTag.put("layout/container_fragment_0", R.layout.container_fragment);
            layoutIdByTag.put("layout/date_and_slot_selection_bottom_sheet_0", R.layout.date_and_slot_selection_bottom_sheet);
            layoutIdByTag.put("layout/delete_account_confirmation_dialog_0", R.layout.delete_account_confirmation_dialog);
            layoutIdByTag.put("layout/delivery_address_selection_bottom_sheet_0", R.layout.delivery_address_selection_bottom_sheet);
            layoutIdByTag.put("layout/delivery_cost_0", R.layout.delivery_cost);
            layoutIdByTag.put("layout/delivery_type_item_0", R.layout.delivery_type_item);
            layoutIdByTag.put("layout/delivery_type_selection_bottom_sheet_0", R.layout.delivery_type_selection_bottom_sheet);
            layoutIdByTag.put("layout/dialog_fragment_0", R.layout.dialog_fragment);
            layoutIdByTag.put("layout/empty_items_card_0", R.layout.empty_items_card);
            layoutIdByTag.put("layout/entry_code_bottom_sheet_0", R.layout.entry_code_bottom_sheet);
            layoutIdByTag.put("layout/filter_product_tag_0", R.layout.filter_product_tag);
            layoutIdByTag.put("layout/filter_tags_dialog_0", R.layout.filter_tags_dialog);
            layoutIdByTag.put("layout/history_cancel_item_0", R.layout.history_cancel_item);
            layoutIdByTag.put("layout/history_current_item_0", R.layout.history_current_item);
            layoutIdByTag.put("layout/history_issued_item_0", R.layout.history_issued_item);
            layoutIdByTag.put("layout/logo_fragment_0", R.layout.logo_fragment);
            layoutIdByTag.put("layout/main_fragment_0", R.layout.main_fragment);
            layoutIdByTag.put("layout/mapmarker_0", R.layout.mapmarker);
            layoutIdByTag.put("layout/matchscreen_dialog_fragment_0", R.layout.matchscreen_dialog_fragment);
            layoutIdByTag.put("layout/menu_boxcard_list_shimmer_layout_0", R.layout.menu_boxcard_list_shimmer_layout);
            layoutIdByTag.put("layout/menu_boxcard_shimmer_layout_0", R.layout.menu_boxcard_shimmer_layout);
            layoutIdByTag.put("layout/menu_card_list_shimmer_layout_0", R.layout.menu_card_list_shimmer_layout);
            layoutIdByTag.put("layout/menu_card_shimmer_layout_0", R.layout.menu_card_shimmer_layout);
            layoutIdByTag.put("layout/menu_loading_failed_card_0", R.layout.menu_loading_failed_card);
            layoutIdByTag.put("layout/menu_main_fragment_0", R.layout.menu_main_fragment);
            layoutIdByTag.put("layout/menu_pointsfood_fragment_lgc_0", R.layout.menu_pointsfood_fragment_lgc);
            layoutIdByTag.put("layout/menu_regular_fragment_0", R.layout.menu_regular_fragment);
            layoutIdByTag.put("layout/menu_shimmer_layout_0", R.layout.menu_shimmer_layout);
            // This map holds no case numbers. The order of the puts does not matter for lookups,
            // and the map is unaffected by the 101–150 and 151–175 blocks the switches use.
            layoutIdByTag.put("layout/menu_small_card_list_shimmer_layout_0", R.layout.menu_small_card_list_shimmer_layout);
            layoutIdByTag.put("layout/menu_small_card_shimmer_layout_0", R.layout.menu_small_card_shimmer_layout);
            layoutIdByTag.put("layout/modifier_item_amount_0", R.layout.modifier_item_amount);
            layoutIdByTag.put("layout/modifier_item_picker_0", R.layout.modifier_item_picker);
            layoutIdByTag.put("layout/modifier_set_item_0", R.layout.modifier_set_item);
            layoutIdByTag.put("layout/order_cancel_reason_item_0", R.layout.order_cancel_reason_item);
            layoutIdByTag.put("layout/order_cancel_reason_other_item_0", R.layout.order_cancel_reason_other_item);
            layoutIdByTag.put("layout/order_fragment_0", R.layout.order_fragment);
            layoutIdByTag.put("layout/order_history_fragment_0", R.layout.order_history_fragment);
            layoutIdByTag.put("layout/order_product_item_0", R.layout.order_product_item);
            layoutIdByTag.put("layout/order_product_text_item_0", R.layout.order_product_text_item);
            layoutIdByTag.put("layout/order_rate_bottom_sheet_0", R.layout.order_rate_bottom_sheet);
            layoutIdByTag.put("layout/order_rate_success_bottom_sheet_0", R.layout.order_rate_success_bottom_sheet);
            layoutIdByTag.put("layout/order_return_bottom_sheet_0", R.layout.order_return_bottom_sheet);
            layoutIdByTag.put("layout/payment_card_add_fragment_0", R.layout.payment_card_add_fragment);
            layoutIdByTag.put("layout/payment_card_item_0", R.layout.payment_card_item);
            layoutIdByTag.put("layout/payment_type_radio_choice_item_0", R.layout.payment_type_radio_choice_item);
            layoutIdByTag.put("layout/payment_type_selection_bottom_sheet_0", R.layout.payment_type_selection_bottom_sheet);
            layoutIdByTag.put("layout/point_card_0", R.layout.point_card);
            layoutIdByTag.put("layout/points_gifts_list_fragment_0", R.layout.points_gifts_list_fragment);
            layoutIdByTag.put("layout/product_amount_layout_0", R.layout.product_amount_layout);
            layoutIdByTag.put("layout/product_card_tag_0", R.layout.product_card_tag);
            layoutIdByTag.put("layout/product_dialog_0", R.layout.product_dialog);
            layoutIdByTag.put("layout/product_info_card_0", R.layout.product_info_card);
            layoutIdByTag.put("layout/product_list_item_0", R.layout.product_list_item);
            layoutIdByTag.put("layout/product_list_item_box_0", R.layout.product_list_item_box);
            layoutIdByTag.put("layout/product_list_item_large_0", R.layout.product_list_item_large);
            layoutIdByTag.put("layout/product_list_item_small_0", R.layout.product_list_item_small);
            layoutIdByTag.put("layout/product_modifier_card_0", R.layout.product_modifier_card);
            layoutIdByTag.put("layout/product_page_navigator_layout_0", R.layout.product_page_navigator_layout);
            layoutIdByTag.put("layout/product_pic_item_0", R.layout.product_pic_item);
            layoutIdByTag.put("layout/product_row_suggestion_0", R.layout.product_row_suggestion);
            layoutIdByTag.put("layout/profile_addresses_layout_0", R.layout.profile_addresses_layout);
            layoutIdByTag.put("layout/profile_agreements_fragment_0", R.layout.profile_agreements_fragment);
            layoutIdByTag.put("layout/profile_app_info_layout_0", R.layout.profile_app_info_layout);
            layoutIdByTag.put("layout/profile_cards_layout_0", R.layout.profile_cards_layout);
            layoutIdByTag.put("layout/profile_choose_city_layout_0", R.layout.profile_choose_city_layout);
            layoutIdByTag.put("layout/profile_data_layout_0", R.layout.profile_data_layout);
            layoutIdByTag.put("layout/profile_fragment_0", R.layout.profile_fragment);
            layoutIdByTag.put("layout/profile_history_layout_0", R.layout.profile_history_layout);
            layoutIdByTag.put("layout/profile_promo_codes_layout_0", R.layout.profile_promo_codes_layout);
            layoutIdByTag.put("layout/profile_settings_layout_0", R.layout.profile_settings_layout);
            layoutIdByTag.put("layout/profile_support_layout_0", R.layout.profile_support_layout);
            layoutIdByTag.put("layout/prominent_disclosure_dialog_0", R.layout.prominent_disclosure_dialog);
            layoutIdByTag.put("layout/promo_code_card_0", R.layout.promo_code_card);
            layoutIdByTag.put("layout/promo_code_item_0", R.layout.promo_code_item);
            layoutIdByTag.put("layout/promobanner_dialog_0", R.layout.promobanner_dialog);
            layoutIdByTag.put("layout/promobanner_feed_item_0", R.layout.promobanner_feed_item);
            layoutIdByTag.put("layout/promobanner_feed_layout_0", R.layout.promobanner_feed_layout);
            layoutIdByTag.put("layout/promobanner_popup_dialog_0", R.layout.promobanner_popup_dialog);
            layoutIdByTag.put("layout/promobanner_popup_pager_item_0", R.layout.promobanner_popup_pager_item);
            layoutIdByTag.put("layout/promocode_dialog_0", R.layout.promocode_dialog);
            layoutIdByTag.put("layout/promocodes_list_fragment_0", R.layout.promocodes_list_fragment);
            layoutIdByTag.put("layout/rate_bar_0", R.layout.rate_bar);
            layoutIdByTag.put("layout/rate_bar_with_title_0", R.layout.rate_bar_with_title);
            layoutIdByTag.put("layout/report_bottom_sheet_0", R.layout.report_bottom_sheet);
            layoutIdByTag.put("layout/search_and_filter_0", R.layout.search_and_filter);
            layoutIdByTag.put("layout/search_fragment_0", R.layout.search_fragment);
            layoutIdByTag.put("layout/select_company_fragment_0", R.layout.select_company_fragment);
            layoutIdByTag.put("layout/simple_error_bottom_sheet_0", R.layout.simple_error_bottom_sheet);
            layoutIdByTag.put("layout/slot_selection_bottom_sheet_0", R.layout.slot_selection_bottom_sheet);
            layoutIdByTag.put("layout/suggestion_item_0", R.layout.suggestion_item);
            layoutIdByTag.put("layout/table_barcode_0", R.layout.table_barcode);
            layoutIdByTag.put("layout/table_check_code_0", R.layout.table_check_code);
            layoutIdByTag.put("layout/title_item_0", R.layout.title_item);
            layoutIdByTag.put("layout/venue_bottom_sheet_0", R.layout.venue_bottom_sheet);
            layoutIdByTag.put("layout/venue_choice_fragment_0", R.layout.venue_choice_fragment);
            layoutIdByTag.put("layout/venue_item_0", R.layout.venue_item);
            layoutIdByTag.put("layout/venue_pic_item_0", R.layout.venue_pic_item);
            layoutIdByTag.put("layout/venue_radio_choice_item_0", R.layout.venue_radio_choice_item);
            layoutIdByTag.put("layout/venue_selection_bottom_sheet_0", R.layout.venue_selection_bottom_sheet);
            layoutIdByTag.put("layout/venues_fragment_0", R.layout.venues_fragment);
            layoutIdByTag.put("layout/venues_layout_0", R.layout.venues_layout);
            layoutIdByTag.put("layout/web_section_fragment_0", R.layout.web_section_fragment);
            // The final put brings the map to 175 entries, the same count as layoutIds. A layout
            // listed only in layoutIds can be bound but not found by tag. A layout listed only
            // here is found by tag, but getDataBinder then returns null for it.
            layoutIdByTag.put("layout/working_hours_item_0", R.layout.working_hours_item);
        }
    }

}
