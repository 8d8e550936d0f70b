/*
 * Picks which binding class to build for an inflated layout and answers reverse lookups for the
 * data binding library. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP; a switch on that index then checks the root view's tag string and
 * builds the matching binding implementation. InnerLayoutIdLookup maps the other way, from tag
 * string back to resource id, and InnerBrLookup turns numeric bindable-property ids into their
 * names. All three tables are filled in static initializers, and the methods here only read them.
 * collectDependencies gives the library the mappers of the modules this one builds on.
 */
package com.dalvedor.netcarpricing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.databinding.BaseFragmentListBindingImpl;
import com.dalvedor.netcarpricing.databinding.BaseItemRecyclerBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogBaseLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogDeleteLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogEtLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogGoodCommentBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogHintLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogListLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogPermissonCommentBindingImpl;
import com.dalvedor.netcarpricing.databinding.DialogRewardLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.EmptyListLayoutBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentAddPageBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentFunctionBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentHomePageBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentMineBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentPayCodeBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentRealBillBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentRecordListBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentTabHomeBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentTestBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentTestTab2BindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentTestTabBindingImpl;
import com.dalvedor.netcarpricing.databinding.FragmentVipBindingImpl;
import com.dalvedor.netcarpricing.databinding.ItemAddBindingImpl;
import com.dalvedor.netcarpricing.databinding.ItemDialogBindingImpl;
import com.dalvedor.netcarpricing.databinding.ItemGoodBindingImpl;
import com.dalvedor.netcarpricing.databinding.ItemRecordBindingImpl;
import com.dalvedor.netcarpricing.databinding.ItemTestBindingImpl;
import com.dalvedor.netcarpricing.databinding.MineItemBindingImpl;
import com.dalvedor.netcarpricing.databinding.PopupActionMoreBindingImpl;
import com.dalvedor.netcarpricing.databinding.RecordFragmentListBindingImpl;
import com.dalvedor.netcarpricing.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method is final, so subclasses cannot change how tags, layout ids or property
 * ids are resolved. The lookups depend on keeping the constant list, the id table, the switch
 * cases and the tag table matched one to one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
     * layout id absent from INTERNAL_LAYOUT_ID_LOOKUP therefore reads back as 0, which
     * getDataBinder treats as "not handled here." Renumbering from 0 would make the first layout
     * look unknown.
     */
    private static final int LAYOUT_BASEFRAGMENTLIST = 1;
    private static final int LAYOUT_BASEITEMRECYCLER = 2;
    private static final int LAYOUT_DIALOGADDLAYOUT = 3;
    private static final int LAYOUT_DIALOGBASELAYOUT = 4;
    private static final int LAYOUT_DIALOGDELETELAYOUT = 5;
    private static final int LAYOUT_DIALOGETLAYOUT = 6;
    private static final int LAYOUT_DIALOGGOODCOMMENT = 7;
    private static final int LAYOUT_DIALOGHINTLAYOUT = 8;
    private static final int LAYOUT_DIALOGLISTLAYOUT = 9;
    private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 10;
    private static final int LAYOUT_DIALOGREWARDLAYOUT = 11;
    private static final int LAYOUT_EMPTYLISTLAYOUT = 12;
    private static final int LAYOUT_FRAGMENTADDPAGE = 13;
    private static final int LAYOUT_FRAGMENTFUNCTION = 14;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;
    private static final int LAYOUT_FRAGMENTMINE = 16;
    private static final int LAYOUT_FRAGMENTPAYCODE = 17;
    private static final int LAYOUT_FRAGMENTREALBILL = 18;
    private static final int LAYOUT_FRAGMENTRECORDLIST = 19;
    private static final int LAYOUT_FRAGMENTTABHOME = 20;
    private static final int LAYOUT_FRAGMENTTEST = 21;
    private static final int LAYOUT_FRAGMENTTESTTAB = 22;
    private static final int LAYOUT_FRAGMENTTESTTAB2 = 23;
    private static final int LAYOUT_FRAGMENTVIP = 24;
    private static final int LAYOUT_ITEMADD = 25;
    private static final int LAYOUT_ITEMDIALOG = 26;
    private static final int LAYOUT_ITEMGOOD = 27;
    private static final int LAYOUT_ITEMRECORD = 28;
    private static final int LAYOUT_ITEMTEST = 29;
    private static final int LAYOUT_MINEITEM = 30;
    private static final int LAYOUT_POPUPACTIONMORE = 31;
    private static final int LAYOUT_RECORDFRAGMENTLIST = 32;
    /**
     * The indices run from 1 to 33 with no gaps. That count matches the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means adding a
     * constant here, a put below, a switch case and a tag entry.
     */
    private static final int LAYOUT_TESTFRAGMENTLIST = 33;
    // Maps layout resource ids to the local indices used by getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);
    static {
        // These puts run once, when the class is first loaded, so the table is complete before
        // getDataBinder can first read it. Each R.layout id is a key and its local index is the
        // value. For example, looking up R.layout.base_fragment_list returns 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_add_layout, LAYOUT_DIALOGADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_good_comment, LAYOUT_DIALOGGOODCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.dialog_reward_layout, LAYOUT_DIALOGREWARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_add_page, LAYOUT_FRAGMENTADDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_pay_code, LAYOUT_FRAGMENTPAYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_real_bill, LAYOUT_FRAGMENTREALBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.item_add, LAYOUT_ITEMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.item_record, LAYOUT_ITEMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.item_test, LAYOUT_ITEMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.mine_item, LAYOUT_MINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.popup_action_more, LAYOUT_POPUPACTIONMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.record_fragment_list, LAYOUT_RECORDFRAGMENTLIST);
        // All 33 constants have exactly one put, so every local index from 1 to 33 can be reached
        // from some layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.netcarpricing.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    }
    /**
     * Builds the binding for a layout inflated with one root view. Flow: map layoutId to a local
     * index, require a tag on the root view, then let the case for that index compare the tag and
     * construct the binding. The view must be non-null, because its tag is read without a check.
     * For every layout handled here, the result is either a new binding or an exception; null
     * comes back only for layout ids this mapper does not know.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, not an exception. That lets the same call be made
        // with ids that belong to other modules.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored index is positive, so this test is exactly "is this layout one of ours."
        // With a result of 0, the tag is never read and the method falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is refused before the switch, for every handled layout. The tag is the
            // only thing checked against the layout, so a binding cannot be built without it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // All 33 local indices have a case, and each case either returns or throws. So once a
            // known layout reaches this switch, it never falls through to the null at the end.
            switch(localizedLayoutId) {
                case  LAYOUT_BASEFRAGMENTLIST: {
                    // The expected tag is "layout/" plus the resource name plus "_0". Calling
                    // equals on the literal means an unexpected tag type, such as an Integer, just
                    // fails the comparison instead of throwing a ClassCastException. Example:
                    // R.layout.base_fragment_list gives index 1, and a view tagged
                    // "layout/base_fragment_list_0" yields a BaseFragmentListBindingImpl.
                    if ("layout/base_fragment_list_0".equals(tag)) {
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    // A non-null tag that names the wrong layout is a caller error, not a lookup
                    // miss. It throws with the received tag in the message instead of returning
                    // null, so a view paired with the wrong layout id is reported at once.
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEITEMRECYCLER: {
                    if ("layout/base_item_recycler_0".equals(tag)) {
                        return new BaseItemRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDLAYOUT: {
                    if ("layout/dialog_add_layout_0".equals(tag)) {
                        return new DialogAddLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBASELAYOUT: {
                    if ("layout/dialog_base_layout_0".equals(tag)) {
                        return new DialogBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETELAYOUT: {
                    if ("layout/dialog_delete_layout_0".equals(tag)) {
                        return new DialogDeleteLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGETLAYOUT: {
                    if ("layout/dialog_et_layout_0".equals(tag)) {
                        return new DialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGOODCOMMENT: {
                    if ("layout/dialog_good_comment_0".equals(tag)) {
                        return new DialogGoodCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_good_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLISTLAYOUT: {
                    if ("layout/dialog_list_layout_0".equals(tag)) {
                        return new DialogListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSONCOMMENT: {
                    if ("layout/dialog_permisson_comment_0".equals(tag)) {
                        return new DialogPermissonCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDLAYOUT: {
                    if ("layout/dialog_reward_layout_0".equals(tag)) {
                        return new DialogRewardLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYLISTLAYOUT: {
                    if ("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                // The cases follow the same pattern throughout: one exact tag string per layout
                // and one binding class per tag. Only the class and the string change from case to
                // case.
                case  LAYOUT_FRAGMENTADDPAGE: {
                    if ("layout/fragment_add_page_0".equals(tag)) {
                        return new FragmentAddPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNCTION: {
                    if ("layout/fragment_function_0".equals(tag)) {
                        return new FragmentFunctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYCODE: {
                    if ("layout/fragment_pay_code_0".equals(tag)) {
                        return new FragmentPayCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREALBILL: {
                    if ("layout/fragment_real_bill_0".equals(tag)) {
                        return new FragmentRealBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_real_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORDLIST: {
                    if ("layout/fragment_record_list_0".equals(tag)) {
                        return new FragmentRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTTAB: {
                    if ("layout/fragment_test_tab_0".equals(tag)) {
                        return new FragmentTestTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTTAB2: {
                    if ("layout/fragment_test_tab2_0".equals(tag)) {
                        return new FragmentTestTab2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADD: {
                    if ("layout/item_add_0".equals(tag)) {
                        return new ItemAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOG: {
                    if ("layout/item_dialog_0".equals(tag)) {
                        return new ItemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORD: {
                    if ("layout/item_record_0".equals(tag)) {
                        return new ItemRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEST: {
                    if ("layout/item_test_0".equals(tag)) {
                        return new ItemTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                // This is the only layout whose binding constructor takes a View array. The
                // single-view path therefore wraps the one root view in a one-element array, and
                // it must stay in step with the array overload below.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        // The array built here holds only the view passed in, so
                        // MineItemBindingImpl sees exactly one root when it is reached through
                        // this overload.
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPACTIONMORE: {
                    if ("layout/popup_action_more_0".equals(tag)) {
                        return new PopupActionMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_action_more is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDFRAGMENTLIST: {
                    if ("layout/record_fragment_list_0".equals(tag)) {
                        return new RecordFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_TESTFRAGMENTLIST: {
                    if ("layout/test_fragment_list_0".equals(tag)) {
                        return new TestFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, meaning the layout is not one of the 33 listed
        // above.
        return null;
    }

    /**
     * Builds a binding when a layout was inflated into several root views. The tag is taken from
     * the first view only, so that view must carry the layout's tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also protects the views[0]
        // read below from an index error on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same table as the single-view overload, so any of the 33 layouts passes
        // the positive-index test here too.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked for a null tag. The other entries in the array are passed
            // to the binding as they are, and none of their tags is read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only one case exists in this switch. A known layout other than mine_item, such as
            // fragment_mine with index 16, matches no case and falls through to return null. It
            // does not throw.
            switch(localizedLayoutId) {
                // mine_item is handled both here and in the single-view switch, with the same tag
                // check, so either inflation path can build its binding.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Returned for a null or empty array, for an unknown layout id, and for every known layout
        // except mine_item.
        return null;
    }

    /**
     * The reverse of getDataBinder: given a root view's tag string, it returns the layout resource
     * id it stands for. It uses InnerLayoutIdLookup rather than the local indices, so the result
     * is a real R.layout value.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same answer as an unknown tag, so callers have a single "not
        // found" value to test for.
        if (tag == null) {
            return 0;
        }
        // Example: the tag "layout/item_add_0" returns R.layout.item_add. A string with a
        // different suffix, such as "layout/item_add_1", is not a key, so the result is 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null test is needed because unboxing a missing Integer straight into the
        // int return type would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric bindable-property id into its name using InnerBrLookup. Ids outside 0 to 25
     * have no entry, so SparseArray.get returns null for them.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Example: localId 11 returns "oUser" and 25 returns "viewModel". A negative id or 26
        // returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list of newly created mapper instances on every call, so changing the
     * returned list does not affect later calls. There are twelve entries, which matches the
     * initial capacity: the androidx base adapters mapper first, then eleven mappers from other
     * modules.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        // The androidx base adapters mapper is listed alongside the module mappers, so its layouts
        // and property ids can be resolved through the same dependency list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        result.add(new com.ralveza.ceju.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds property names indexed by their numeric id, for convertBrIdToString. There are 26
     * entries, with ids 0 to 25 and no gaps, which matches the capacity given to the SparseArray.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // Id 0 holds "_all". It sorts first because the rest of the names follow in ascending
            // alphabetical order, with uppercase letters ranking before lowercase ones, as in
            // "oUser" before "onClickBack".
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "descColor");
            sKeys.put(3, "detail");
            sKeys.put(4, "goneImage");
            sKeys.put(5, "goneRight");
            sKeys.put(6, "icon");
            sKeys.put(7, "imgRs");
            sKeys.put(8, "isGone");
            sKeys.put(9, "lineColor");
            sKeys.put(10, "loadMoreState");
            sKeys.put(11, "oUser");
            sKeys.put(12, "onClickBack");
            sKeys.put(13, "onClickCancel");
            sKeys.put(14, "onClickClose");
            sKeys.put(15, "onClickConfirm");
            sKeys.put(16, "onClickGotoComment");
            sKeys.put(17, "onClickJump");
            sKeys.put(18, "onItemClickListener");
            sKeys.put(19, "page");
            sKeys.put(20, "position");
            sKeys.put(21, "price");
            sKeys.put(22, "title");
            sKeys.put(23, "titleColor");
            sKeys.put(24, "url");
            // 25 is the highest id in this table, so convertBrIdToString returns null for anything
            // above it.
            sKeys.put(25, "viewModel");
        }
    }

    /**
     * Maps tag strings to R.layout ids, for getLayoutId. It holds the same 33 tag strings that the
     * single-view switch compares against. If a tag is renamed in one place but not the other,
     * getLayoutId and getDataBinder will stop agreeing.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Each key is the same literal that the matching switch case accepts. So getLayoutId
            // of a valid root tag, passed back into getDataBinder together with that view, reaches
            // a case that builds a binding.
            sKeys.put("layout/base_fragment_list_0", com.dalvedor.netcarpricing.R.layout.base_fragment_list);
            sKeys.put("layout/base_item_recycler_0", com.dalvedor.netcarpricing.R.layout.base_item_recycler);
            sKeys.put("layout/dialog_add_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_add_layout);
            sKeys.put("layout/dialog_base_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_base_layout);
            sKeys.put("layout/dialog_delete_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_delete_layout);
            sKeys.put("layout/dialog_et_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_et_layout);
            sKeys.put("layout/dialog_good_comment_0", com.dalvedor.netcarpricing.R.layout.dialog_good_comment);
            sKeys.put("layout/dialog_hint_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_hint_layout);
            sKeys.put("layout/dialog_list_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_list_layout);
            sKeys.put("layout/dialog_permisson_comment_0", com.dalvedor.netcarpricing.R.layout.dialog_permisson_comment);
            sKeys.put("layout/dialog_reward_layout_0", com.dalvedor.netcarpricing.R.layout.dialog_reward_layout);
            sKeys.put("layout/empty_list_layout_0", com.dalvedor.netcarpricing.R.layout.empty_list_layout);
            sKeys.put("layout/fragment_add_page_0", com.dalvedor.netcarpricing.R.layout.fragment_add_page);
            sKeys.put("layout/fragment_function_0", com.dalvedor.netcarpricing.R.layout.fragment_function);
            sKeys.put("layout/fragment_home_page_0", com.dalvedor.netcarpricing.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_mine_0", com.dalvedor.netcarpricing.R.layout.fragment_mine);
            sKeys.put("layout/fragment_pay_code_0", com.dalvedor.netcarpricing.R.layout.fragment_pay_code);
            sKeys.put("layout/fragment_real_bill_0", com.dalvedor.netcarpricing.R.layout.fragment_real_bill);
            sKeys.put("layout/fragment_record_list_0", com.dalvedor.netcarpricing.R.layout.fragment_record_list);
            sKeys.put("layout/fragment_tab_home_0", com.dalvedor.netcarpricing.R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_test_0", com.dalvedor.netcarpricing.R.layout.fragment_test);
            sKeys.put("layout/fragment_test_tab_0", com.dalvedor.netcarpricing.R.layout.fragment_test_tab);
            sKeys.put("layout/fragment_test_tab2_0", com.dalvedor.netcarpricing.R.layout.fragment_test_tab2);
            sKeys.put("layout/fragment_vip_0", com.dalvedor.netcarpricing.R.layout.fragment_vip);
            sKeys.put("layout/item_add_0", com.dalvedor.netcarpricing.R.layout.item_add);
            sKeys.put("layout/item_dialog_0", com.dalvedor.netcarpricing.R.layout.item_dialog);
            sKeys.put("layout/item_good_0", com.dalvedor.netcarpricing.R.layout.item_good);
            sKeys.put("layout/item_record_0", com.dalvedor.netcarpricing.R.layout.item_record);
            sKeys.put("layout/item_test_0", com.dalvedor.netcarpricing.R.layout.item_test);
            sKeys.put("layout/mine_item_0", com.dalvedor.netcarpricing.R.layout.mine_item);
            sKeys.put("layout/popup_action_more_0", com.dalvedor.netcarpricing.R.layout.popup_action_more);
            sKeys.put("layout/record_fragment_list_0", com.dalvedor.netcarpricing.R.layout.record_fragment_list);
            // 33 entries in all, one per local index constant, so every layout the switch can
            // build also has a reverse entry here.
            sKeys.put("layout/test_fragment_list_0", com.dalvedor.netcarpricing.R.layout.test_fragment_list);
        }
    }
}
