/*
 * Finds duplicate phone contacts in the list it is given and stores them as groups. u first
 * empties the contact store, then repeatedly takes every entry sharing the id of the list's first
 * entry and pulls in entries of other contacts whose number matches one of them; each such block
 * becomes a group. Blocks that matched nothing are later grouped by case-insensitive name. Each
 * stored group gets a new group row id, its member entries and one extra summary entry, while the
 * owner's totalCount, processedCount and progress fields report how far the run has got.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import app.antivirus.repository.ContactRepositoryProvider;
import app.antivirus.repository.MonitorDaoProvider;
import com.ixvitec.antivirus.model.Contact;
import com.ixvitec.antivirus.model.GroupDuplicate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicateContactViewModel$duplicateContact$1", f = "DuplicateContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class DuplicateContactTask extends we.h_2 implements bf.p_2 {
    // The rows to scan; u removes entries from this same list as it works, so after a full run it
    // is empty.
    public final List<Contact> contacts;
    public final DuplicateContactViewModel owner;

    public DuplicateContactTask(DuplicateContactViewModel duplicateContactViewModel, List<Contact> contacts, ue.d_2<? super DuplicateContactTask> continuation) {
        super(2, (ue.d_2) continuation);
        this.owner = duplicateContactViewModel;
        this.contacts = contacts;
    }

    @Override
    public final Object q(Object scope, Object completion) {
        return ((DuplicateContactTask) (Object) this.s((lf.c0_2) scope, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new DuplicateContactTask(this.owner, this.contacts, (ue.d_2) continuation);
    }

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        List<Contact> list = this.contacts;
        // The store is cleared before anything else, so rows from an earlier run are dropped even
        // when the list is empty.
        this.owner.getContactStore().dao.clear();
        if (list.isEmpty()) {
            this.owner.progress.set(new Integer(100));
        } else {
            // Contacts whose numbers matched no other contact; grouped by name afterwards.
            ArrayList<Contact> ungrouped = new ArrayList<>();
            // totalCount is the entry count at the start; progress divides by it, and it cannot be
            // zero here because the list is non-empty.
            this.owner.totalCount = list.size();
            // Each pass takes the list's first entry out through removeAll below, since that entry
            // is always in sameContact, so the loop ends.
            while (list.size() > 0) {
                ArrayList<Contact> sameContact = new ArrayList<>();
                for (Contact contact : list) {
                    if (contact.getIdContact() == list.get(0).getIdContact()) {
                        sameContact.add(contact);
                    }
                }
                cf.v_2.a(sameContact);
                int index = sameContact.size();
                long matchedId = -1L;
                ArrayList<Contact> matches = new ArrayList<>();
                int i = 0;
                boolean noMatch = true;
                while (i < sameContact.size()) {
                    // The scan starts at position sameContact.size() of list, so that many leading
                    // positions are not examined; after a removal, index-- makes the element that
                    // slides into the freed position get checked next.
                    for (index = sameContact.size(); index < list.size(); index++) {
                        // An entry of another contact joins when cf.i_2.a holds for its number and
                        // the number of sameContact entry i, or when its id equals matchedId, the
                        // id of the last entry taken. So once one entry of a contact is taken, its
                        // later entries follow even with other numbers: if A has 111 and B has 111
                        // then 222, B's 111 entry matches and its 222 entry joins on id.
                        if (list.get(index).getIdContact() != sameContact.get(0).getIdContact()
                                && (cf.i_2.a(sameContact.get(i).getNumberPhone(), list.get(index).getNumberPhone())
                                || list.get(index).getIdContact() == matchedId)) {
                            matchedId = list.get(index).getIdContact();
                            matches.add(list.get(index));
                            list.remove(index);
                            index--;
                            noMatch = false;
                        }
                    }
                    i++;
                    // processedCount rises once per sameContact entry scanned.
                    this.owner.processedCount++;
                }
                // With no match, the block is handed to ungrouped and its entries are taken back
                // out of processedCount, because the name pass counts them again.
                if (noMatch) {
                    re.k_2.C(sameContact, ungrouped);
                    this.owner.processedCount -= sameContact.size();
                }
                ObservableField<Integer> progress = this.owner.progress;
                // Integer percent: for example 30 processed of 120 total gives 30 * 100 / 120 =
                // 25.
                progress.set(new Integer(this.owner.processedCount * 100 / this.owner.totalCount));
                cf.i_2.f("<this>", list);
                AbstractCollection<Contact> toRemove;
                if (sameContact instanceof Set || list.size() < 2
                        || !(re.h_2.a && sameContact.size() > 2 && sameContact instanceof ArrayList)) {
                    toRemove = sameContact;
                } else {
                    toRemove = new HashSet<>(b9.j0_2.f(re.i_2.B(sameContact, 12)));
                    re.m_2.M(sameContact, toRemove);
                }
                if (list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
                    cf.v_2.d("kotlin.collections.MutableCollection", list);
                    throw null;
                }
                // Matches were already removed during the scan; this takes the block's own entries
                // out of list.
                list.removeAll(toRemove);
                // A group is written only when at least one entry of another contact matched;
                // after re.k_2.C runs with matches and sameContact, sameContact is treated as the
                // whole group.
                if (!matches.isEmpty()) {
                    re.k_2.C(matches, sameContact);
                    // The most recent contact gives the group its name and photo.
                    Iterator<Contact> iterator = sameContact.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Contact latest = iterator.next();
                    if (iterator.hasNext()) {
                        long time = latest.getTime();
                        do {
                            Contact candidate = iterator.next();
                            long candidateTime = candidate.getTime();
                            // Strict < keeps the first entry met when several share the greatest
                            // time.
                            if (time < candidateTime) {
                                latest = candidate;
                                time = candidateTime;
                            }
                        } while (iterator.hasNext());
                    }
                    MonitorDaoProvider groupDao = DuplicateContactViewModel.getGroupDao(this.owner);
                    GroupDuplicate groupDuplicate = new GroupDuplicate(0L, true, 2);
                    // The returned id is written into every member and into the summary entry
                    // below, tying them to this group row.
                    long groupId = groupDao.dao.insertGroup(groupDuplicate);
                    // distinctNumbers keeps the first entry for each exact phone string, so a
                    // number shared by several entries is passed to re.m_2.H only once.
                    HashSet<String> seenNumbers = new HashSet<>();
                    ArrayList<Contact> distinctNumbers = new ArrayList<>();
                    for (Contact contact : sameContact) {
                        if (seenNumbers.add(contact.getNumberPhone())) {
                            distinctNumbers.add(contact);
                        }
                    }
                    String numbers = re.m_2.H(distinctNumbers, " - ", null, null, PhoneNumberSelector.INSTANCE, 30);
                    int mergeNext;
                    // first advances through mergeNext only after the inner loop, and removals
                    // happen only at positions after first, so each surviving entry is visited
                    // once; for example [7:111, 7:222, 9:111] becomes [7:"111 - 222", 9:111].
                    for (int first = 0; first < sameContact.size(); first = mergeNext) {
                        mergeNext = first + 1;
                        sameContact.get(first).setGroupId(new Long(groupId));
                        sameContact.get(first).setSelected(true);
                        // Entries of the same contact are merged into one with all numbers.
                        for (int second = mergeNext; second < sameContact.size(); second++) {
                            if (sameContact.get(first).getIdContact() == sameContact.get(second).getIdContact()) {
                                Contact merged = sameContact.get(first);
                                merged.setNumberPhone(merged.getNumberPhone() + " - " + sameContact.get(second).getNumberPhone());
                                sameContact.remove(second);
                                second--;
                            }
                        }
                    }
                    // The summary entry is appended after the members, with 0 as the second and
                    // eighth constructor arguments, which read rows take from cursor columns 0 and
                    // 4, true as the last argument where read rows pass false, plus the latest
                    // member's name and photo uri, the numbers text and this group id.
                    sameContact.add(new Contact(0L, 0L, latest.getName(), numbers, latest.getPhotoUri(), new Long(groupId), true, 0L, true));
                    ContactRepositoryProvider contactStore = this.owner.getContactStore();
                    contactStore.getClass();
                    // Members and summary are written in one insertAll call.
                    contactStore.dao.insertAll(sameContact);
                }
            }
            if (ungrouped.size() > 0) {
                int nextIndex;
                // ungrouped shrinks as same-name entries are removed, and j advances only after
                // the inner loop, so each remaining entry starts at most one group.
                for (int j = 0; j < ungrouped.size(); j = nextIndex) {
                    nextIndex = j + 1;
                    ArrayList<Contact> sameName = new ArrayList<>();
                    sameName.add(ungrouped.get(j));
                    boolean differentIds = false;
                    for (int k = nextIndex; k < ungrouped.size(); k++) {
                        // Both names are lower-cased with Locale.ROOT before cf.i_2.a compares
                        // them, so letter case and the device locale do not affect the result.
                        if (cf.i_2.a(ungrouped.get(j).getName().toLowerCase(Locale.ROOT), ungrouped.get(k).getName().toLowerCase(Locale.ROOT))) {
                            if (ungrouped.get(j).getIdContact() != ungrouped.get(k).getIdContact()) {
                                differentIds = true;
                            }
                            sameName.add(ungrouped.get(k));
                            ungrouped.remove(k);
                            k--;
                        }
                    }
                    // A name group is written only when it has two or more entries and at least
                    // one differs in contact id; entries of a single contact sharing its own name
                    // stay ungrouped.
                    if (sameName.size() > 1 && differentIds) {
                        Iterator<Contact> iterator = sameName.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Contact latest = iterator.next();
                        if (iterator.hasNext()) {
                            long time = latest.getTime();
                            do {
                                Contact candidate = iterator.next();
                                long candidateTime = candidate.getTime();
                                if (time < candidateTime) {
                                    latest = candidate;
                                    time = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                        MonitorDaoProvider groupDao = DuplicateContactViewModel.getGroupDao(this.owner);
                        GroupDuplicate groupDuplicate = new GroupDuplicate(0L, true, 2);
                        long groupId = groupDao.dao.insertGroup(groupDuplicate);
                        HashSet<String> seenNumbers = new HashSet<>();
                        ArrayList<Contact> distinctNumbers = new ArrayList<>();
                        for (Contact contact : sameName) {
                            if (seenNumbers.add(contact.getNumberPhone())) {
                                distinctNumbers.add(contact);
                            }
                        }
                        String numbers = re.m_2.H(distinctNumbers, " - ", null, null, PhoneNumberSelectorAlt.INSTANCE, 30);
                        int mergeNext;
                        for (int first = 0; first < sameName.size(); first = mergeNext) {
                            mergeNext = first + 1;
                            sameName.get(first).setGroupId(new Long(groupId));
                            sameName.get(first).setSelected(true);
                            for (int second = mergeNext; second < sameName.size(); second++) {
                                if (sameName.get(first).getIdContact() == sameName.get(second).getIdContact()) {
                                    Contact merged = sameName.get(first);
                                    merged.setNumberPhone(merged.getNumberPhone() + " - " + sameName.get(second).getNumberPhone());
                                    sameName.remove(second);
                                    second--;
                                }
                            }
                        }
                        sameName.add(new Contact(0L, 0L, latest.getName(), numbers, latest.getPhotoUri(), new Long(groupId), true, 0L, true));
                        ContactRepositoryProvider contactStore = this.owner.getContactStore();
                        contactStore.getClass();
                        contactStore.dao.insertAll(sameName);
                    }
                    DuplicateContactViewModel viewModel = this.owner;
                    // processedCount rises once per starting entry j; entries moved into sameName
                    // are not counted one by one, so progress can stay below 100 until the final
                    // set.
                    int processed = ++viewModel.processedCount;
                    viewModel.progress.set(new Integer(processed * 100 / viewModel.totalCount));
                }
            }
            // Set regardless of what processedCount reached, so every run with input ends at 100.
            this.owner.progress.set(new Integer(100));
        }
        return qe.m_2.a;
    }


    // Maps a Contact element to its phone number string; passed to re.m_2.H when building the
    // numbers text of a number group.
    public static final class PhoneNumberSelector extends cf.j_2 implements bf.l_2 {
        public static final PhoneNumberSelector INSTANCE = new PhoneNumberSelector();

        public PhoneNumberSelector() {
            super(1);
        }

        @Override
        public final Object k(Object value) {
            Contact contact = (Contact) value;
            cf.i_2.f("it", contact);
            return contact.getNumberPhone();
        }
    }

    // The same mapping as PhoneNumberSelector, used when building the numbers text of a name
    // group.
    public static final class PhoneNumberSelectorAlt extends cf.j_2 implements bf.l_2 {
        public static final PhoneNumberSelectorAlt INSTANCE = new PhoneNumberSelectorAlt();

        public PhoneNumberSelectorAlt() {
            super(1);
        }

        @Override
        public final Object k(Object value) {
            Contact contact = (Contact) value;
            cf.i_2.f("it", contact);
            return contact.getNumberPhone();
        }
    }
}
