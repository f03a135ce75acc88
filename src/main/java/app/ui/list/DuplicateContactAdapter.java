/*
 * Shows groups of duplicate contacts, one card per group with a nested list of its members. h and
 * ContactListAdapter.onCreateViewHolder bind their layouts by hand, looking up each required child
 * and throwing if one is absent. Binding a group picks its first contact with isResult() as the
 * merged result shown in the header. It then fills the nested RecyclerView with the remaining
 * contacts through a fresh ContactListAdapter. The click function given to the constructor goes
 * from the adapter to each group holder and on to every nested row holder. ContactImageLoader
 * loads photos for both the header and the rows.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.duplicate.photos.FrameVideoHandler;
import app.ui.binding.CircleCheckItemBinding;
import app.ui.binding.ResultListBinding;
import app.util2.ViewBindings;
import bf.Function1;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Contact;
import com.ixvitec.antivirus.model.GroupDuplicateWithContact;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;
import com.norletor.smarttechlibrary.custom_native.TemplateView;
import qe.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DuplicateContactAdapter extends n1.c2_2<GroupDuplicateWithContact, RecyclerView.ViewHolder> {
    /**
     * Passed to each DuplicateViewHolder, whose onClick is then shared with that card's nested
     * ContactListAdapter.
     */
    public final Function1<Object, Unit> onItemClick;

    /**
     * FrameVideoHandler is stored as a Function1<Object, Unit>, so it has to be one.
     */
    public DuplicateContactAdapter(FrameVideoHandler onItemClick) {
        super(new DuplicateDiffCallback());
        this.onItemClick = onItemClick;
    }

    /**
     * Children are looked up in a fixed order: bg, container, ivPhotoResult, mergedContact,
     * rcvContact, selectAll, selectToMerge, tvNameResult, tvNumberResult. missingId always holds
     * the id being checked, so a null lookup falls out of the nesting with that id. For example,
     * if bg and container exist but ivPhotoResult does not, missingId is ivPhotoResult's id and
     * the exception names it.
     */
    @Override
    public final RecyclerView.ViewHolder h(RecyclerView view, int viewType) {
        Intrinsics.f("parent", view);
        LayoutInflater from = LayoutInflater.from(view.getContext());
        int resId = R.layout.item_duplicate_contact;

        // attachToRoot is false because RecyclerView adds the item view to its parent itself, and
        // a view that already has a parent cannot be added again.
        RelativeLayout relativeLayout = (RelativeLayout) from.inflate(resId, view, false);

        int missingId = R.id.bg;
        View background = ViewBindings.findChildViewById(relativeLayout, missingId);

        if (background != null) {
            missingId = com.karumi.dexter.R.id.container;
            TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(relativeLayout, missingId);

            if (templateView != null) {
                missingId = R.id.ivPhotoResult;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(relativeLayout, missingId);

                if (imageView != null) {
                    missingId = R.id.mergedContact;
                    TextView textView = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);

                    if (textView != null) {

                        missingId = R.id.rcvContact;
                        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(relativeLayout, missingId);

                        if (listView != null) {

                            missingId = R.id.selectAll;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);

                            if (titleText != null) {

                                missingId = R.id.selectToMerge;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);

                                if (textView2 != null) {

                                    missingId = R.id.tvNameResult;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);

                                    if (subtitleText != null) {

                                        missingId = R.id.tvNumberResult;
                                        TextView sizeText = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);

                                        if (sizeText != null) {

                                            ResultListBinding binding = new ResultListBinding((RelativeLayout) relativeLayout, background, templateView, imageView, listView, titleText, subtitleText, sizeText);

                                            return new DuplicateViewHolder(binding, this.onItemClick);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns that id into a
        // readable package:type/name string for the message.
        resId = missingId;

        throw new NullPointerException("Missing required view with ID: ".concat(((RelativeLayout) relativeLayout).getResources().getResourceName(resId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound when p returns null or when the holder is not a DuplicateViewHolder.
        final GroupDuplicateWithContact groupDuplicateWithContact = p(position);
        if (groupDuplicateWithContact != null && (holder instanceof DuplicateViewHolder)) {
            DuplicateViewHolder duplicateViewHolder = (DuplicateViewHolder) holder;
            TemplateView templateView = duplicateViewHolder.binding.adView;
            Intrinsics.e("binding.container", templateView);
            // With interval 5, positions 0, 5, 10 and so on show the ad; position 7 gives 7 % 5 =
            // 2, so its container is hidden.
            NativeAdViewHolder.showAdIfDue(templateView, position, 5);
            // The first contact marked as the merge result
            Iterator<Contact> it = groupDuplicateWithContact.getListContact().iterator();
            // next is both the loop's result and the value later dropped from the nested list; it
            // ends null when the iterator runs out without an isResult() contact.
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((Contact) next).isResult());
            Contact contact = (Contact) next;
            // Without a result contact, the header views, the select-all text and its listener
            // keep whatever an earlier bind set, since holders are recycled.
            if (contact != null) {
                // The photo, name and number views are shown only for a selected result contact;
                // the texts below are set either way.
                if (contact.getSelected()) {
                    duplicateViewHolder.binding.iconView.setVisibility(View.VISIBLE);
                    duplicateViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                    duplicateViewHolder.binding.sizeText.setVisibility(View.VISIBLE);
                    String photoUri = contact.getPhotoUri();
                    // A null or empty photoUri falls back to the ic_contact drawable; any other
                    // value is passed to ContactImageLoader.
                    if (photoUri != null && photoUri.length() > 0) {
                        ImageView imageView = duplicateViewHolder.binding.iconView;
                        Intrinsics.e("binding.ivPhotoResult", imageView);
                        String photoUri2 = contact.getPhotoUri();
                        Intrinsics.c(photoUri2);
                        ContactImageLoader.loadImage(imageView, photoUri2);
                    } else {
                        duplicateViewHolder.binding.iconView.setImageResource(R.drawable.ic_contact);
                    }
                } else {
                    duplicateViewHolder.binding.iconView.setVisibility(View.GONE);
                    duplicateViewHolder.binding.subtitleText.setVisibility(View.GONE);
                    duplicateViewHolder.binding.sizeText.setVisibility(View.GONE);
                }
                duplicateViewHolder.binding.subtitleText.setText(contact.getName());
                duplicateViewHolder.binding.sizeText.setText(contact.getNumberPhone());
                // The label offers the opposite of the group's current state: a selected group
                // shows deselect_all, an unselected one select_all.
                duplicateViewHolder.binding.titleText.setText(groupDuplicateWithContact.getGroupDuplicate().getSelected() ? R.string.deselect_all : R.string.select_all);
                // A new listener is set on every bind, so a recycled card acts on its current
                // group.
                duplicateViewHolder.binding.titleText.setOnClickListener(new ResultClickListener(duplicateViewHolder, groupDuplicateWithContact, 1));
            }
            RecyclerView recyclerView = duplicateViewHolder.binding.listView;
            // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter the
            // nested list's own size, so it need not re-measure the list on each update.
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            // A new layout manager and, below, a new adapter are created on every bind, so the
            // nested list is rebuilt each time a card is bound.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            Iterable list = groupDuplicateWithContact.getListContact();

            // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
            // otherwise; the value only sets the new list's starting capacity.
            var count = CollectionsKt.collectionSizeOrDefault(list, 10);

            // All contacts of the group except the first occurrence of the result contact
            ArrayList arrayList = new ArrayList(count);
            // skipped makes sure that only the first element matching next under Intrinsics.a is
            // dropped: for [R, B, C] where only R matches, the nested rows are [B, C].
            boolean skipped = false;
            for (Object obj : list) {
                boolean keep = true;
                if (!skipped && Intrinsics.a(obj, next)) {
                    skipped = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // The nested list is a new ArrayList but holds the same Contact objects as the group,
            // so a change to one of those objects shows in both.
            recyclerView.setAdapter(new ContactListAdapter(arrayList, duplicateViewHolder.onClick));
            // A null item animator turns off change animations in the nested list.
            recyclerView.setItemAnimator(null);
        }
    }

    public static final class DuplicateViewHolder extends NativeAdViewHolder {
        public static final int defaultIndex = 0;

        public final ResultListBinding binding;
        public final Function1<Object, Unit> onClick;

        public DuplicateViewHolder(ResultListBinding viewBinding, Function1<Object, Unit> acton) {
            super(viewBinding);
            Intrinsics.f("action", acton);
            this.binding = viewBinding;
            this.onClick = acton;
        }
    }

    public static final class DuplicateDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        /**
         * a hands both whole groups to Intrinsics.a, while b below compares only
         * getGroupDuplicate().getId().
         */
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            GroupDuplicateWithContact oldItem2 = (GroupDuplicateWithContact) oldItem;
            GroupDuplicateWithContact newItem2 = (GroupDuplicateWithContact) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            return Intrinsics.a(oldItem2, newItem2);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            GroupDuplicateWithContact oldItem2 = (GroupDuplicateWithContact) oldItem;
            GroupDuplicateWithContact newItem2 = (GroupDuplicateWithContact) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            // Groups that share a group id match here however much their contact lists differ.
            return oldItem2.getGroupDuplicate().getId() == newItem2.getGroupDuplicate().getId();
        }
    }

    /**
     * Plain adapter over the list it is given, with no diffing; each bind of a card creates its
     * own instance.
     */
    public static final class ContactListAdapter extends RecyclerView.Adapter {
        public List<Contact> contacts;
        public final Function1<Object, Unit> onClick;

        public ContactListAdapter(ArrayList arrayList, Function1 function1) {
            super();
            Intrinsics.f("action", function1);
            this.contacts = arrayList;
            this.onClick = function1;
        }

        @Override
        public final int getItemCount() {
            return this.contacts.size();
        }

        /**
         * Binds item_contact by hand in the order checkBox, ivPhoto, tvName, tvNumber, viewBG, and
         * fails on the first missing id the same way h does.
         */
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
            Intrinsics.f("parent", viewGroup);
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int resId = R.layout.item_contact;

            RelativeLayout relativeLayout = (RelativeLayout) from.inflate(resId, viewGroup, false);
            int missingId = R.id.checkBox;

            CustomCheckBoxCircle customCheckBoxCircle = (CustomCheckBoxCircle) ViewBindings.findChildViewById(relativeLayout, missingId);
            if (customCheckBoxCircle != null) {
                missingId = R.id.ivPhoto;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(relativeLayout, missingId);
                if (imageView != null) {
                    missingId = R.id.tvName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);
                    if (textView != null) {
                        missingId = R.id.tvNumber;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(relativeLayout, missingId);
                        if (textView2 != null) {
                            missingId = R.id.viewBG;
                            View background = ViewBindings.findChildViewById(relativeLayout, missingId);
                            if (background != null) {
                                CircleCheckItemBinding circleCheckItemBinding = new CircleCheckItemBinding((RelativeLayout) relativeLayout, customCheckBoxCircle, imageView, textView, textView2, background);
                                return new ContactItemViewHolder(circleCheckItemBinding, this.onClick);
                            }
                        }
                    }
                }
            }

            resId = missingId;

            throw new NullPointerException("Missing required view with ID: ".concat(((RelativeLayout) relativeLayout).getResources().getResourceName(resId)));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because every holder here comes from onCreateViewHolder, which
            // returns only ContactItemViewHolder or throws.
            ContactItemViewHolder contactItemViewHolder = (ContactItemViewHolder) holder;
            Contact contact = (Contact) this.contacts.get(position);
            Intrinsics.f("contact", contact);
            String photoUri = contact.getPhotoUri();
            // Same photo rule as the header: a non-empty photoUri goes through ContactImageLoader,
            // otherwise ic_contact is shown.
            if (photoUri != null && photoUri.length() > 0) {
                ImageView imageView = contactItemViewHolder.binding.iconImage;
                Intrinsics.e("binding.ivPhoto", imageView);
                String photoUri2 = contact.getPhotoUri();
                Intrinsics.c(photoUri2);
                ContactImageLoader.loadImage(imageView, photoUri2);
            } else {
                contactItemViewHolder.binding.iconImage.setImageResource(R.drawable.ic_contact);
            }
            contactItemViewHolder.binding.titleText.setText(contact.getName());
            contactItemViewHolder.binding.summaryText.setText(contact.getNumberPhone());
            contactItemViewHolder.binding.checkBox.setChecked(contact.getSelected());
            // Replacing the listener on each bind keeps a recycled row from acting on a contact it
            // showed earlier.
            contactItemViewHolder.itemView.setOnClickListener(new ContactToggleListener(contactItemViewHolder, contact));
        }


        /**
         * Declared non-static, so each holder keeps a reference to its enclosing
         * ContactListAdapter.
         */
        public final class ContactItemViewHolder extends NativeAdViewHolder {
            public final CircleCheckItemBinding binding;
            public final Function1<Object, Unit> onClick;

            public ContactItemViewHolder(CircleCheckItemBinding circleCheckItemBinding, Function1 function1) {
                super(circleCheckItemBinding);
                Intrinsics.f("action", function1);
                this.binding = circleCheckItemBinding;
                this.onClick = function1;
            }

        }
    }

    public static final class ContactImageLoader {
        /**
         * Builds one request: MultiTransformation runs the two transformations in order, the size
         * is fixed at 36 dp square, and the result goes to a ContactPhotoTarget on the given view.
         * The 4 dp value for the second transformation is converted to device pixels first.
         */
        public static void loadImage(ImageView imageView, String str) {
            com.bumptech.glide.n_2 request = (com.bumptech.glide.n_2) com.bumptech.glide.b_2.e(imageView.getContext()).n(str).i();
            l5.m_2[] transformations = new l5.m_2[2];
            transformations[0] = new u5.h_2();
            transformations[1] = new u5.x_2(CommonUtils.Companion.dpToPx(4));
            com.bumptech.glide.n_2 transformedRequest = (com.bumptech.glide.n_2) request.x(new com.bumptech.glide.load.MultiTransformation<>(transformations), true);
            // dpToPx(36) is computed once and used for both width and height.
            int dpToPx = CommonUtils.Companion.dpToPx(36);
            com.bumptech.glide.n_2 sizedRequest = (com.bumptech.glide.n_2) transformedRequest.m(dpToPx, dpToPx);
            sizedRequest.G(new ContactPhotoTarget(imageView), sizedRequest);
        }
    }

}
