/*
 * Resolves data-binding objects for this module's layouts and translates between tags, layout ids
 * and bindable-property names. getDataBinder first turns a layout resource id into a small private
 * code through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the
 * matching "layout/<name>_0" string before constructing that layout's binding class. getLayoutId
 * goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps BR's integer ids to their names through InnerBrLookup.
 * collectDependencies returns one further mapper from the library package.
 */
package com.caltara.base;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.caltara.base.databinding.AaBindingImpl;
import com.caltara.base.databinding.ActivityBaseRefreshlistBindingImpl;
import com.caltara.base.databinding.ActivityPohotoAlbumBindingImpl;
import com.caltara.base.databinding.ActivityPreviewpictureBindingImpl;
import com.caltara.base.databinding.ActivitySendMessageBindingImpl;
import com.caltara.base.databinding.DialogEditextBindingImpl;
import com.caltara.base.databinding.DialogFragmentPhotoBindingImpl;
import com.caltara.base.databinding.ItemBuyImageBindingImpl;
import com.caltara.base.databinding.ItemDialogPhotoBindingImpl;
import com.caltara.base.databinding.ItemPhotplayoutBindingImpl;
import com.caltara.base.databinding.ItemSendMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in class initializers, so instances carry no fields and any
 * number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private codes run from 1 to 11 because SparseIntArray.get returns 0 for an absent key, so 0
     * can only mean the layout id is not one of this module's.
     */
    private static final int LAYOUT_AA = 1;
    private static final int LAYOUT_ACTIVITYBASEREFRESHLIST = 2;
    private static final int LAYOUT_ACTIVITYPOHOTOALBUM = 3;
    private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 4;
    private static final int LAYOUT_ACTIVITYSENDMESSAGE = 5;
    private static final int LAYOUT_DIALOGEDITEXT = 6;
    private static final int LAYOUT_DIALOGFRAGMENTPHOTO = 7;
    private static final int LAYOUT_ITEMBUYIMAGE = 8;
    private static final int LAYOUT_ITEMDIALOGPHOTO = 9;
    private static final int LAYOUT_ITEMPHOTPLAYOUT = 10;
    private static final int LAYOUT_ITEMSENDMESSAGE = 11;
    /**
     * Keyed by layout resource id and valued by the codes above, sized for its eleven entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Filled once at class initialization, so the table is complete before any getDataBinder
        // call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa, LAYOUT_AA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_refreshlist, LAYOUT_ACTIVITYBASEREFRESHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pohoto_album, LAYOUT_ACTIVITYPOHOTOALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previewpicture, LAYOUT_ACTIVITYPREVIEWPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editext, LAYOUT_DIALOGEDITEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_photo, LAYOUT_DIALOGFRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_image, LAYOUT_ITEMBUYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_photo, LAYOUT_ITEMDIALOGPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photplayout, LAYOUT_ITEMPHOTPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_message, LAYOUT_ITEMSENDMESSAGE);
    }

    @Override // android.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id that was never put in the table yields 0, fails the next test and
        // falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only layouts this mapper knows reach this point, so an untagged root view is treated
            // as an error instead of producing a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. Because equals is called on the literal, a
            // non-String tag simply compares unequal instead of failing a cast, and any mismatch
            // throws with the received tag in the message.
            switch (localizedLayoutId) {
                case LAYOUT_AA:
                    if ("layout/aa_0".equals(tag)) {
                        // The binding is built from the component and the already inflated root
                        // view, and the new operator makes every call return a fresh object.
                        return new AaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aa is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBASEREFRESHLIST:
                    if ("layout/activity_base_refreshlist_0".equals(tag)) {
                        return new ActivityBaseRefreshlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_refreshlist is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOHOTOALBUM:
                    if ("layout/activity_pohoto_album_0".equals(tag)) {
                        return new ActivityPohotoAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pohoto_album is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPREVIEWPICTURE:
                    if ("layout/activity_previewpicture_0".equals(tag)) {
                        return new ActivityPreviewpictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_previewpicture is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSENDMESSAGE:
                    if ("layout/activity_send_message_0".equals(tag)) {
                        return new ActivitySendMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
                case LAYOUT_DIALOGEDITEXT:
                    if ("layout/dialog_editext_0".equals(tag)) {
                        return new DialogEditextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_editext is invalid. Received: " + tag);
                case LAYOUT_DIALOGFRAGMENTPHOTO:
                    if ("layout/dialog_fragment_photo_0".equals(tag)) {
                        return new DialogFragmentPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_photo is invalid. Received: " + tag);
                case LAYOUT_ITEMBUYIMAGE:
                    if ("layout/item_buy_image_0".equals(tag)) {
                        return new ItemBuyImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buy_image is invalid. Received: " + tag);
                case LAYOUT_ITEMDIALOGPHOTO:
                    if ("layout/item_dialog_photo_0".equals(tag)) {
                        return new ItemDialogPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_photo is invalid. Received: " + tag);
                case LAYOUT_ITEMPHOTPLAYOUT:
                    if ("layout/item_photplayout_0".equals(tag)) {
                        return new ItemPhotplayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photplayout is invalid. Received: " + tag);
                case LAYOUT_ITEMSENDMESSAGE:
                    if ("layout/item_send_message_0".equals(tag)) {
                        return new ItemSendMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_send_message is invalid. Received: " + tag);
            }
        }
        // Null signals that layoutId is not one of this mapper's layouts.
        return null;
    }

    /**
     * This overload never builds a binding. It returns null for a null or empty array, an unknown
     * layout, or a tagged first view, and throws only when the layout is known and views[0] has no
     * tag; no element after the first is inspected.
     */
    @Override // android.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // android.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Example: "layout/aa_0" finds R.layout.aa and returns it, while a null tag or any string
        // that is not one of the eleven keys returns 0.
        Integer tmpVal;
        // The null test comes first so a null tag short-circuits to 0, and the map result is kept
        // in tmpVal so the lookup runs only once.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // android.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so unknown ids yield null; for
        // example, 2 gives "bean1", matching BR.bean1.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // android.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A new one-element list is made on every call, so a caller can change what it receives
        // without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose map is built on the first access to sKeys rather than when the outer
     * class loads. Its keys must be the same strings that getDataBinder's cases compare against,
     * or a tag would map to a layout whose binder then rejects that tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            sKeys.put("layout/aa_0", Integer.valueOf(R.layout.aa));
            sKeys.put("layout/activity_base_refreshlist_0", Integer.valueOf(R.layout.activity_base_refreshlist));
            sKeys.put("layout/activity_pohoto_album_0", Integer.valueOf(R.layout.activity_pohoto_album));
            sKeys.put("layout/activity_previewpicture_0", Integer.valueOf(R.layout.activity_previewpicture));
            sKeys.put("layout/activity_send_message_0", Integer.valueOf(R.layout.activity_send_message));
            sKeys.put("layout/dialog_editext_0", Integer.valueOf(R.layout.dialog_editext));
            sKeys.put("layout/dialog_fragment_photo_0", Integer.valueOf(R.layout.dialog_fragment_photo));
            sKeys.put("layout/item_buy_image_0", Integer.valueOf(R.layout.item_buy_image));
            sKeys.put("layout/item_dialog_photo_0", Integer.valueOf(R.layout.item_dialog_photo));
            sKeys.put("layout/item_photplayout_0", Integer.valueOf(R.layout.item_photplayout));
            sKeys.put("layout/item_send_message_0", Integer.valueOf(R.layout.item_send_message));
        }
    }

    /**
     * Initialized lazily like InnerLayoutIdLookup. Its keys 0 to 3 and their names mirror BR's
     * constants, so a renumbered BR constant must be changed here too.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            // Id 0 maps to "_all", the same value as BR._all.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "bean1");
            sKeys.put(3, "bean2");
        }
    }
}
