/*
 * Backs a contact screen. It reaches two process-wide DAO providers, builds paging flows and
 * LiveData queries on them, and launches write tasks from its public methods. Each holder receives
 * a block, and values are read through getValue(). repoOf and dataOf read contactRepoLazy and
 * contactDataLazy, so those two are assigned before the holders whose blocks call them. The
 * isAllChecked flag starts false, and DeleteAllCheckContinuation and HideCheckBoxContinuation set
 * it back to false after their DAO calls.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import app.database.dao.AppDaoProvider;
import app.database.dao.SettingsDaoProvider;
import app.util.AppConstants;
import app.util.FlowUtilKt;

public final class ContactViewModel extends BaseViewModel {
    public final qe.j_2 allContactsFlowLazy;

    public final ObservableField<Boolean> isAllChecked = new ObservableField<>(Boolean.FALSE);
    public final String[] contactProjection = new String[]{"contact_id", "photo_uri", "display_name", "data1"};
    public final qe.j_2 contactDataLazy;
    public final qe.j_2 allContactsLazy;
    public final qe.j_2 cleanCacheFlowLazy;
    public final qe.j_2 cacheInfoFlowLazy;
    public final qe.j_2 contactRepoLazy;

    public final qe.j_2 settingsFlowLazy;
    public final qe.j_2<androidx.lifecycle.LiveData<Integer>> checkedItemCount;

    /**
     * Reads the contactRepoLazy holder and casts the value. It is static so that the constructor's
     * blocks and the methods below share one access path.
     */
    public final static AppDaoProvider repoOf( ContactViewModel  owner) { return (AppDaoProvider)owner.contactRepoLazy.getValue(); }

    /**
     * The same access for the settings provider. DeleteAllCheckContinuation and
     * HideCheckBoxContinuation also use it.
     */
    public final static SettingsDaoProvider dataOf( ContactViewModel  owner) { return (SettingsDaoProvider)owner.contactDataLazy.getValue(); }

    public ContactViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        this.contactRepoLazy = new qe.j_2(new bf.a_2() {
            @Override
            public final Object b() {
                cf.i_2.f("application", application);
                // The shared provider is created from the application only while the static field
                // is still null. Every ContactViewModel built afterwards gets that same object.
                if (AppDaoProvider.instance == null) {
                    AppDaoProvider.instance = new AppDaoProvider(application);
                }
                final AppDaoProvider instance = AppDaoProvider.instance;
                cf.i_2.c((Object) instance);
                return instance;
            }
        });

        this.contactDataLazy = new qe.j_2(new bf.a_2() {
            @Override
            public final Object b() {
                cf.i_2.f("application", application);
                // Same reuse rule for the settings provider: one static instance, created on first
                // need.
                if (SettingsDaoProvider.instance == null) {
                    SettingsDaoProvider.instance = new SettingsDaoProvider(application);
                }
                final SettingsDaoProvider instance = SettingsDaoProvider.instance;
                cf.i_2.c((Object) instance);
                return instance;
            }
        });

        // Built but never kept
        new qe.j_2(() -> dataOf(this).dao.getCount());

        // Wraps CleanCacheProvider with AppConstants.defaultConfig. The instanceof test sends the
        // source to n1.w1_2 when it is an n1.t2_2, and to n1.x1_2 otherwise. The resulting f field
        // goes to FlowUtilKt.wrapFlow together with b9.z_2.f(this).
        this.cleanCacheFlowLazy = new qe.j_2(() -> {
            n1.y1_2 config = AppConstants.defaultConfig;
            CleanCacheProvider source = new CleanCacheProvider(this);
            return FlowUtilKt.wrapFlow(new n1.b1_2<>((Object) source instanceof n1.t2_2 ? new n1.w1_2(source) : new n1.x1_2(source, null), null, config).f, b9.z_2.f(this));
        });

        // Same construction as cleanCacheFlowLazy, with CacheInfoProvider as the source.
        this.cacheInfoFlowLazy = new qe.j_2(() -> {
            n1.y1_2 config = AppConstants.defaultConfig;
            CacheInfoProvider source = new CacheInfoProvider(this);
            return FlowUtilKt.wrapFlow(new n1.b1_2<>((Object) source instanceof n1.t2_2 ? new n1.w1_2(source) : new n1.x1_2(source, null), null, config).f, b9.z_2.f(this));
        });

        this.allContactsLazy = new qe.j_2(() -> repoOf(this).dao.getAll());

        this.allContactsFlowLazy = new qe.j_2(() -> repoOf(this).dao.getAllFlow());

        this.settingsFlowLazy = new qe.j_2(() -> dataOf(this).dao.getFlow());

        // Although typed as a LiveData<Integer> holder, its value is whatever the settings DAO's
        // getContacts() returns.
        this.checkedItemCount = new qe.j_2<>(() -> dataOf(this).dao.getContacts());

    }

    /**
     * Returns the cacheInfoFlowLazy holder itself, cast, without calling getValue().
     * getPagingFlow, by contrast, returns the value.
     */
    public final kotlin.Lazy<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.ixvitec.antivirus.model.private_space.Contact>>> getContactsListFlow() {
        return (kotlin.Lazy) this.cacheInfoFlowLazy;
    }

    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.ixvitec.antivirus.model.private_space.ContactPhone>> getPagingFlow() {
        return (kotlinx.coroutines.flow.Flow) this.cleanCacheFlowLazy.getValue();
    }

    /**
     * observeAll() is called on every invocation. No holder caches this result, unlike
     * getSelectedContacts.
     */
    public final androidx.lifecycle.LiveData<Integer> getTotalCount() {
        return repoOf(this).dao.observeAll();
    }

    public final androidx.lifecycle.LiveData<java.util.List<com.ixvitec.antivirus.model.private_space.ContactPhone>> getSelectedContacts() {
        return (androidx.lifecycle.LiveData) this.allContactsLazy.getValue();
    }

    public final AppDaoProvider getRepo() {
        return repoOf(this);
    }

    /**
     * This method and the write methods below each pass a task bound to this view model to
     * o8.CoroutineUtils.h, with b9.z_2.f(this) and lf.Dispatchers.b. Only the task class and its
     * arguments differ. Here the task is HideCheckBoxContinuation, which calls hideCheckBox() on
     * the settings DAO and resets isAllChecked.
     */
    public final void refreshContacts() {
        o8.CoroutineUtils.h(b9.z_2.f(this), lf.Dispatchers.b, 0, new HideCheckBoxContinuation(this, null), 2);
    }

    public final void toggleSelection(long id) {
        o8.CoroutineUtils.h(b9.z_2.f(this), lf.Dispatchers.b, 0, new ContactCheckUpdateTask(this, id, null), 2);
    }

    public final void loadContacts(android.content.Context context) {
        o8.CoroutineUtils.h(b9.z_2.f(this), lf.Dispatchers.b, 0, new LoadContactAction(this, context, null), 2);
    }

    public final void updateContact(com.ixvitec.antivirus.model.private_space.Contact contact) {
        o8.CoroutineUtils.h(b9.z_2.f(this), lf.Dispatchers.b, 0, new ContactUpdateTask(this, contact, null), 2);
    }

    public final void insertContact(com.ixvitec.antivirus.model.private_space.Contact contact) {
        o8.CoroutineUtils.h(b9.z_2.f(this), lf.Dispatchers.b, 0, new InsertContactAction(this, contact, null), 2);
    }

    public final void insertContacts(java.util.List<com.ixvitec.antivirus.model.private_space.Contact> contacts) {
        o8.CoroutineUtils.h(b9.z_2.f(this), lf.Dispatchers.b, 0, new InsertContactListAction(this, contacts, null), 2);
    }
}
