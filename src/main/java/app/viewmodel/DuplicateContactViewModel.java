/*
 * Holds the progress counters and the shared stores used to find duplicate contacts.
 * duplicateContact reads every phone row from the contacts provider into Contact objects and runs
 * DuplicateContactTask's body on them, which writes groups through getContactStore and getGroupDao
 * and updates progress, totalCount and processedCount. The store fields are built in the
 * constructor from provider objects whose b() creates a shared static instance on first use, and
 * contactFlow, itemCount and lastUpdated all read from the contact store's dao.
 */
package app.viewmodel;

import android.app.Application;
import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;
import app.antivirus.repository.ContactRepositoryProvider;
import app.antivirus.repository.MonitorDaoProvider;
import app.util.AppConstants;

public final class DuplicateContactViewModel extends BaseViewModel {
    /**
     * Percent written by DuplicateContactTask; starts at 0 and is set to 100 at the end of each
     * run.
     */
    public ObservableField<Integer> progress = new ObservableField(0);
    /**
     * Set by DuplicateContactTask to the number of rows it was given; progress is computed as
     * processedCount * 100 / totalCount.
     */
    public int totalCount = 0;
    public int processedCount = 0;
    /**
     * Each of these five fields wraps a provider whose b() yields the value, read back through
     * getValue().
     */
    public final qe.j_2 contactStore;
    public final qe.j_2 groupDao;
    public final qe.j_2 contactFlow;
    public final qe.j_2 itemCount;
    public final qe.j_2 lastUpdated;

    public DuplicateContactViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.i_2.f("application", application);
        cf.i_2.f("savedStateHandle", savedStateHandle);
        // Both providers hand back shared static instances, so view models of this type use the
        // same stores once they exist.
        this.groupDao = new qe.j_2<>(new GroupDaoProvider(application));
        this.contactStore = new qe.j_2<>(new ContactStoreProvider(application));
        final class ContactFlowInit extends cf.j_2 implements bf.a_2 {
            public ContactFlowInit() {
                super(0);
            }

            // Paged flow of duplicate groups, cached in the view model scope.
            @Override
            public final Object b() {
                n1.y1_2 config = AppConstants.defaultConfig;
                // The source factory is bound to this view model, and the result is wrapped with
                // b9.z_2.f of this view model.
                DuplicateStatsProvider sourceFactory = new DuplicateStatsProvider(DuplicateContactViewModel.this);
                return app.util.FlowUtilKt.wrapFlow(new n1.b1_2<>((Object) sourceFactory instanceof n1.t2_2 ? new n1.w1_2(sourceFactory)
                        : new n1.x1_2(sourceFactory, null), null, config).f,
                        b9.z_2.f(DuplicateContactViewModel.this));
            }
        }

        this.contactFlow = new qe.j_2<>(new ContactFlowInit());
        final class ContactStoreInit extends cf.j_2 implements bf.a_2 {
            public ContactStoreInit() {
                super(0);
            }

            @Override
            public final Object b() {
                // itemCount and lastUpdated both go through getContactStore, so they read the same
                // shared store the task writes to.
                return DuplicateContactViewModel.this.getContactStore().dao.getItemCount();
            }
        }

        this.itemCount = new qe.j_2<>(new ContactStoreInit());
        final class ContactCountInit extends cf.j_2 implements bf.a_2 {
            public ContactCountInit() {
                super(0);
            }

            @Override
            public final Object b() {
                return DuplicateContactViewModel.this.getContactStore().dao.getLastUpdated();
            }
        }

        this.lastUpdated = new qe.j_2<>(new ContactCountInit());
    }

    public static final MonitorDaoProvider getGroupDao(DuplicateContactViewModel duplicateContactViewModel) {
        // Static accessor taking the view model as argument; DuplicateContactTask uses it to
        // insert group rows.
        return (MonitorDaoProvider) duplicateContactViewModel.groupDao.getValue();
    }

    public final ContactRepositoryProvider getContactStore() {
        return (ContactRepositoryProvider) this.contactStore.getValue();
    }

    public static final class ContactStoreProvider extends cf.j_2 implements bf.a_2 {
        public final Application application;

        public ContactStoreProvider(Application application) {
            super(0);
            this.application = application;
        }

        @Override
        public final Object b() {
            Application application = this.application;
            cf.i_2.f("application", application);
            // Creates the shared repository on the first call only; later calls return the
            // existing instance and their application argument is not used.
            if (ContactRepositoryProvider.instance == null) {
                ContactRepositoryProvider.instance = new ContactRepositoryProvider(application);
            }

            ContactRepositoryProvider instance = ContactRepositoryProvider.instance;
            cf.i_2.c(instance);
            return instance;
        }
    }

    public static final class GroupDaoProvider extends cf.j_2 implements bf.a_2 {
        public final Application application;

        public GroupDaoProvider(Application application) {
            super(0);
            this.application = application;
        }

        @Override
        public final Object b() {
            Application application = this.application;
            cf.i_2.f("application", application);
            // Same first-use creation as ContactStoreProvider, for the shared MonitorDaoProvider.
            if (MonitorDaoProvider.instance == null) {
                MonitorDaoProvider.instance = new MonitorDaoProvider(application);
            }

            MonitorDaoProvider instance = MonitorDaoProvider.instance;
            cf.i_2.c(instance);
            return instance;
        }
    }

    public final Object updateState(long id, ue.d_2 continuation) {
        // Runs updateResult for this id with true through o8.b_2.t on lf.o0_2.b; the suspension
        // marker is passed back when the call suspends, otherwise qe.m_2.a, so callers never
        // receive updateResult's own value.
        Object result = o8.b_2.t(lf.o0_2.b, DuplicateContactUpdateCoroutineKt.updateResult(this, id, true), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : qe.m_2.a;
    }

    /**
     * Reads the device's phone numbers and groups the contacts that share a number, then those that share a name.
     */
    public final void duplicateContact() {
        // Null selection, arguments and sort order request every phone row in the provider's
        // default order.
        android.database.Cursor cursor = getApplication().getContentResolver().query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, app.util.ContentProjections.CONTACT_PROJECTION, null, null, null);
        java.util.ArrayList<com.ixvitec.antivirus.model.Contact> contacts = new java.util.ArrayList<>();
        // A null cursor counts as no rows, leaving contacts empty, so the task only clears the
        // store and sets progress to 100.
        while (cursor != null && cursor.moveToNext()) {
            // The column indexes fill fixed constructor positions, so they must follow
            // CONTACT_PROJECTION's column order; reordering the projection mixes up the fields.
            contacts.add(new com.ixvitec.antivirus.model.Contact(0L, cursor.getLong(0), cursor.getString(2), cursor.getString(3), cursor.getString(1), null, false, cursor.getLong(4), false));
        }
        if (cursor != null) {
            // Closed before grouping starts, since all rows are already copied into contacts.
            cursor.close();
        }
        // u is called directly rather than through q, so the whole grouping runs synchronously on
        // the calling thread and this method returns only once it is done.
        new DuplicateContactTask(this, contacts, null).u(qe.m_2.a);
    }
}
