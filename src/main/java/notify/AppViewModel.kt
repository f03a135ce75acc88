package notify

import app.util.t
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.notification.PackageEntry
import app.viewmodel.BaseViewModel
import database.PrimaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import n1.b1_2
import n1.t2_2
import n1.w1_2
import n1.x1_2
import n1.y1_2
import checkapp.CheckAppRepository as SecondaryRepository

class AppViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    /**
     * This reuses the shared instance if one exists, so every view model works on the same
     * repository.
     */
    private val repositoryLazy = lazy {
        if (PrimaryRepository.instance == null) {
            PrimaryRepository.instance = PrimaryRepository(application)
        }
        PrimaryRepository.instance!!
    }

    private val secondaryRepositoryLazy = lazy {
        if (SecondaryRepository.instance == null) {
            SecondaryRepository.instance = SecondaryRepository(application)
        }
        SecondaryRepository.instance!!
    }

    init {
        // This runs off the main thread. The table is emptied first so rows from an earlier run
        // are not kept beside the new ones.
        viewModelScope.launch(Dispatchers.IO) {
            //Dọn sạch dữ liệu cũ trước khi tải danh sách mới
            repositoryOf(this@AppViewModel).dao.clearAll()
            val packageManager = application.packageManager
            //Lấy tất cả các ứng dụng đã cài đặt trên thiết bị
            val packages: List<ApplicationInfo> = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            //Chia danh sách ứng dụng thành 2 phần
            val packageAsyncFirst = async {
                // With an odd count the second half gets the extra item, and an empty list gives
                // two empty halves.
                filterLaunchableApps(this@AppViewModel, packages.subList(0, packages.size / 2) )
            }
            val packageAsyncSecond = async {
                filterLaunchableApps(this@AppViewModel, packages.subList(packages.size / 2, packages.size) )
            }
            //Kết quả từ 2 coroutine sau đó trộn lại
            val pkgFirst = packageAsyncFirst.await()
            val pkgSecond = packageAsyncSecond.await()
            // The second half is placed before the first, so entries are not in install-list
            // order. Adding two lists gives an ArrayList, which lets the cast succeed.
            val mergedPackages = (pkgSecond + pkgFirst) as MutableList<PackageEntry>
            // lấy SecondaryRepository (khởi tạo lười)
            val secondaryRepository = secondaryRepositoryLazy.value
            //Truy vấn CSDL trả về:liststring
            val selectedPackages = secondaryRepository.dao.getAll()
            //forEach từng ứng dụng trong mergedPackages
            //Nếu tên gói của ứng dụng trong mergedPackages có trong danh sách selectedPackages,
            //set selected true
            for (i in selectedPackages.indices) {
                // Saved names that match no entry are ignored, and duplicate names just set the
                // flag again.
                for (j in mergedPackages.indices) {
                    if (selectedPackages[i] == mergedPackages[j].packageName) {
                        mergedPackages[j].selected = true
                    }
                }
            }
            //Chèn vào cơ sở dữ liệu
            viewModelScope.launch(Dispatchers.IO) {
                InsertAppCoroutine(this@AppViewModel, mergedPackages, null).invokeSuspend(Unit)
            }
        }
    }

    companion object {
        //Lấy repo thông qua launchableViewModel
        @JvmStatic fun repositoryOf(launchableViewModel: AppViewModel) = launchableViewModel.repositoryLazy.value

        //Lọc danh sách các ứng dụng có thể khởi chạy được và không bao gồm ứng dụng của chính app này
        private fun filterLaunchableApps(launchableViewModel: AppViewModel, items: List<ApplicationInfo>): ArrayList<PackageEntry> {
            val result = ArrayList<PackageEntry>()
            val packageManager = launchableViewModel.getApplication<Application>().packageManager
            for (item in items) {
                // Apps with no launch intent cannot be opened, so they are left out.
                if (packageManager.getLaunchIntentForPackage(item.packageName) == null)
                    continue
                if (item.packageName == launchableViewModel.getApplication<Application>().applicationInfo.packageName)
                    continue
                // tạo đối tượng PackageEntry mới, chưa được chọn
                result += PackageEntry(item.packageName, 0, false)

            }
            return result
        }

    }


    val countLazy by lazy {
        repositoryOf(this).dao.count
    }

    val appListLazy by lazy {
        repositoryOf(this).dao.observeCheckedCount()
    }

    val itemsFlowLazy by lazy {
        val pagingConfig = y1_2(20, true, 40, 50)
        val pagingSourceFactory = CheckedStateLambda(this)
        var dataSource = if (pagingSourceFactory is t2_2) {
            w1_2(pagingSourceFactory)
        } else {
            x1_2(pagingSourceFactory, null)
        }
        t.a(b1_2<Int, PackageEntry>(dataSource, null, pagingConfig).f, viewModelScope)
    }

    /** Flips the stored check of the app row with this id; the caller picks the thread. */
    fun setCheck(id: Int) {
        SetCheckCoroutine(this, id, null).invokeSuspend(Unit)
    }

    fun checkAll() = repositoryOf(this).dao.checkAll()

    fun uncheckAll() = repositoryOf(this).dao.uncheckAll()
}
