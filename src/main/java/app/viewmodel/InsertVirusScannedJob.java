/*
 * Coroutine body that records one virus scan result. It vibrates the device, builds a VirusInfo
 * from the seven captured strings, and inserts it through the cleaner repository only when that
 * package has no row with the same result yet. invoke copies all eight captured values into a new
 * job through create and runs it.
 */
package app.viewmodel;

import android.app.Application;

import com.ixvitec.antivirus.model.VirusInfo;
import com.ixvitec.antivirus.utils.CommonUtils;

import java.util.ArrayList;

import androidx.lifecycle.AndroidViewModel;
import app.antivirus.repository.ContactDaoProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.VirusCleanViewModel$insertVirusScanned$2", f = "VirusCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertVirusScannedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String description;
    public final String extra;
    public final String hash;
    public final String name;
    public final String path;
    public final String result;
    public final String type;
    public final VirusCleanViewModel viewModel;

    // The seven strings are passed to VirusInfo in the same order as they are listed here, so
    // changing their order here or in create shifts values into the wrong columns.
    public InsertVirusScannedJob(VirusCleanViewModel virusCleanViewModel, String name, String path, String hash, String description, String type, String extra, String result, Continuation<? super InsertVirusScannedJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = virusCleanViewModel;
        this.name = name;
        this.path = path;
        this.hash = hash;
        this.description = description;
        this.type = type;
        this.extra = extra;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InsertVirusScannedJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VirusCleanViewModel virusCleanViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new InsertVirusScannedJob(virusCleanViewModel, this.name, this.path, this.hash, this.description, this.type, this.extra, this.result, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the device vibrates or anything is stored.
        ResultKt.throwOnFailure(obj);
        AndroidViewModel androidViewModel = this.viewModel;
        ArrayList arrayList = CommonUtils.dangerousPermissions;
        Application application = androidViewModel.getApplication();
        // The vibration happens before the duplicate check, so the user feels it even when the
        // result is already stored and nothing is inserted.
        CommonUtils.Companion.vibrate(application);
        // Starts with an id of 0L, leaving the stored id to the DAO's insert.
        VirusInfo virusInfo = new VirusInfo(0L, this.name, this.path, this.hash, this.description, this.type, this.extra, this.result);
        ContactDaoProvider cleanerRepository = this.viewModel.getCleanerRepository();
        // Only store a result that is not recorded yet for this package
        if (cleanerRepository.dao.countByPackageAndResult(virusInfo.getPackageName(), virusInfo.getResult()) == 0) {
            cleanerRepository.dao.insert(virusInfo);
        }
        return Unit.INSTANCE;
    }
}
