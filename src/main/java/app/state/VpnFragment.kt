/*
 * Drives the VPN screen by turning connection status strings into ConnectionState values, which
 * set the connect button text, the position of the action text and the shared isVpnBusy flag.
 * Status arrives from OpenVPNService on resume, from a local broadcast receiver and from the
 * activity view model. A connection attempt in connectToServer first asks for notification
 * permission on Android 13 and later, then for VPN consent through VpnService.prepare, then checks
 * the time limit, and only then builds and starts a profile from the server's config. The status
 * receiver is registered only between onResume and onPause.
 */
package app.state

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.dialog.DetailVpnDialog
import app.dialog.FeaturePermissionDialog
import app.ui.base.BaseMainFragment
import app.ui.binding.ContentBinding
import app.util.AnalyticsLogger.EventLogger
import app.util.Prefs
import app.viewmodel.MainViewModel
import app.viewmodel.VpnServerViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.Server
import com.telnolix.antivirus.bus.DetailVPN
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.StateVPN
import com.ixvitec.antivirus.utils.vibrate
import com.ixvitec.antivirus.view.activity.SelectServerActivity
import com.ixvitec.antivirus.view.activity.SpeedTestActivity
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import de.blinkt.openvpn.core.OpenVPNService
import java.io.IOException
import java.io.StringReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VpnFragment : BaseMainFragment<ContentBinding>(ContentBinding::inflate) {
    val activityViewModel: MainViewModel by activityViewModels()
    val vpnViewModel: VpnServerViewModel by viewModels()
    companion object{
        // Shared by every instance and set only in updateConnectionState: true for CONNECTING,
        // CONNECTED and RECONNECTING, false for the other states. The connect button and
        // connectToServer read it to choose between connecting and the disconnect dialog.
        @JvmField var isVpnBusy = false
    }
    fun updateConnectionState(c: ConnectionState) {
        vpnViewModel.connectionState.i(c)
        // Re-anchors actionText for each state. On FAIL it hangs below viewConnection and its
        // bottom constraint is cleared with -1. Otherwise it sits above txtConnectionTime. The
        // params are reassigned so the layout applies the change.
        binding.actionText.layoutParams = (binding.actionText.layoutParams as ConstraintLayout.LayoutParams).also {
            if (c == ConnectionState.FAIL) {
                it.topToBottom = R.id.viewConnection
                it.bottomToTop = -1
            } else {
                it.topToBottom = -1
                it.bottomToTop = R.id.txtConnectionTime
            }
        }

        when (c) {
            ConnectionState.DISCONNECTED -> {
                binding.btnConnect.text = getString(R.string.connect)
                isVpnBusy = false
                // Runs whenever the state becomes DISCONNECTED, including the first call from
                // initViews, so a user already past the limit is sent to the payment screen.
                checkTimeLimit()
            }
            ConnectionState.CONNECTING -> {
                binding.btnConnect.text = getString(R.string.state_connecting)
                isVpnBusy = true
            }
            ConnectionState.CONNECTED -> {
                binding.btnConnect.text = getString(R.string.disconnect)
                isVpnBusy = true
            }
            ConnectionState.FAIL -> {
                // FAIL is the only state in this method that writes actionText's text.
                binding.actionText.text = getString(R.string.connect_fail)
                binding.btnConnect.text = getString(R.string.reconnect)
                isVpnBusy = false
            }
            ConnectionState.RECONNECTING -> {
                binding.btnConnect.text = getString(R.string.state_reconnecting)
                isVpnBusy = true
            }
            ConnectionState.NO_NETWORK -> {
                binding.btnConnect.text = getString(R.string.no_internet)
                isVpnBusy = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so status broadcasts reach the fragment only
        // while it is resumed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(statusReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(statusReceiver, IntentFilter("connectionState"))
        // Broadcasts sent while paused are missed, so the current status is read straight from
        // OpenVPNService and applied at once.
        val connectionState=OpenVPNService.getStatus()
        handleStatus(connectionState)
    }

    override fun setupListeners() {
        binding.v1.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Sizes the v1 spacer to the status bar height.
                height = statusBarHeight
            }
        }
        binding.imgBackgroundVPN.loadImage(R.drawable.img_background_vpn)
        binding.btnPremium.loadImage(R.drawable.img_btn_premium_home)
    }

    override fun observeData() {
        (activityViewModel.liveDataLazy.value as LiveData<String>).observe(viewLifecycleOwner) {state->
            handleStatus(state)
        }
        (activityViewModel.scanCountLazy.value as LiveData<DetailVPN>).observe(viewLifecycleOwner) {vpn ->
            DetailVpnDialog(requireContext(),vpn).apply {
                show()
            }
            // After the detail dialog is shown, false is passed to isConnected.
            vpnViewModel.isConnected.i(false)
        }
        lifecycleScope.launch {
            // The latest server is read off the main thread. When it is null, the current
            // selection is left as it is.
            val latestServer =withContext(Dispatchers.IO){vpnViewModel.getLatestServer()}
            latestServer?.let {
                vpnViewModel.selectedServer.i(it)
            }
        }
        (vpnViewModel.pagingAdapter.value as LiveData<Server?>).observe(viewLifecycleOwner) { result ->
            result?.let{serverSelectResult ->
                Log.d("resultDetailServer","serverSelectResult:${serverSelectResult.id}")
                vpnViewModel.selectedServer.i(serverSelectResult)
                // A returned server always becomes the selection, but a connection is attempted
                // right away only when the network is available.
                if (isNetworkAvailable()) {
                    connectToServer(serverSelectResult)
                }
            }
        }
        // Called after the observers above are attached.
        vpnViewModel.loadAllServers()
    }

    override fun initObservers() {
        binding.btnPremium.doOnClick {
            if (binding.btnPremium.isEnabled) {
                if (isNetworkAvailable()) {
                    vibrate()
                    // Both this button and iconTwo launch their activities through
                    // vpnPermissionLauncher, so their results reach the same ActivityResultHandler
                    // as the VPN consent screen.
                    vpnPermissionLauncher.launch(Intent(requireContext(), SpeedTestActivity::class.java))
                } else {
                    showNoNetwork()
                }
            }
        }
        binding.iconOne.doOnClick {
            if (binding.iconOne.isEnabled) {
                showHideOption()
            }
        }
        binding.iconTwo.doOnClick {
            if (binding.iconTwo.isEnabled) {
                vibrate()
                vpnPermissionLauncher.launch(Intent(requireContext(), SelectServerActivity::class.java))
            }
        }
        binding.summaryText.doOnClick {
            openActivity(SpeedTestActivity::class.java)
        }
        binding.btnConnect.doOnClick(onClick = {
            if (isNetworkAvailable()) {
                vibrate()
                // When busy, a tap offers to disconnect. Otherwise the time limit is checked
                // first, so an over-limit user sees the payment screen and not the consent screen.
                // A connection starts here only when consent already exists. When consent is
                // missing, checkVpnPermission has launched the consent screen and this branch does
                // nothing more.
                if (isVpnBusy) {
                    showDisconnectDialog()
                } else if (!checkTimeLimit() && checkVpnPermission()) {
                    // Consent already given: connect as the launcher's RESULT_OK would.
                    vpnViewModel.selectedServer.get()?.let { connectToServer(it) }
                }
            } else {
                showNoNetwork()
            }
        }, onBusyClick = {
            if (!checkTimeLimit()) {
                // The toast appears only when checkTimeLimit did not open the payment screen.
                showToast(getString(R.string.vpn_connecting))
            }
        })
        binding.iconFour.doOnClick{
            // Sharing happens only when the drawable converts to a non-null bitmap.
            convertDrawableToBitmap(loadImage(R.drawable.image_share))?.let {
                CommonUtils.shareApp(this, it)
            }
        }
    }

    override fun setAdVisibility(visibility: Int) {
        binding.btnPremium.visibility=visibility
    }

    // Opens the payment screen once a non-purchased user has used up the VPN time limit.
    private fun checkTimeLimit(): Boolean {
        // The limit is stored in seconds and multiplied by 1000, so it is compared in
        // milliseconds. With the defaults the limit is 600 * 1000 = 600000, and a stored time of
        // 600001 passes the check. Returns true only when the payment screen was opened, so a
        // purchased user is never blocked.
        if ((Prefs.get("time_connect_vpn", 0L) as Long) > (Prefs.get("count_limit_time_vpn", 600L) as Long) * 1000) {
            if (!(Prefs.get("is_purchase", false) as Boolean)) {
                openPayment(ShowPaymentFrom.VPN_TIME_LIMIT)
                return true
            }
        }

        return false
    }

    fun connectToServer(server: Server) {
        // hasNoti is true only on Android 13 or later when POST_NOTIFICATIONS is not granted. In
        // that case the dialog is shown and this call connects to nothing.
        val hasNoti = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        if(hasNoti){
            FeaturePermissionDialog.FeaturePermissionDialogFactory.show(requireContext(), 15) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }else{
            // prepare returns an intent when VPN consent is still needed and null when it is
            // already given.
            val intent =  VpnService.prepare(context)
            if (intent != null){
                vpnPermissionLauncher.launch(intent)
            }else{
                if (isVpnBusy) {
                    showDisconnectDialog()
                } else if (!checkTimeLimit()) {
                    // The state becomes CONNECTING before the config is read, so any failure below
                    // moves it to FAIL.
                    updateConnectionState(ConnectionState.CONNECTING)
                    val ctx = requireContext()
                    val content = server.oVpn
                    val country = server.country
                    val userName = server.userName
                    val password = server.password
                    try {
                    // RemoteException is the single error path. An empty config, IOException and
                    // vd.b_2.a_2 all end in the outer catch, which sets FAIL and shows the
                    // message.
                    if (TextUtils.isEmpty(content)) throw  RemoteException("config is empty")
                    val cp = vd.b_2()
                    try {
                        cp.i(StringReader(content))
                        val profile = cp.c()
                        profile.x = country
                        // Any result other than R.string.no_error_found is passed to getString,
                        // and its text becomes the failure message.
                        if (profile.a(ctx) != R.string.no_error_found) {
                            throw RemoteException(ctx.getString(profile.a(ctx)))
                        }
                        profile.r0 = ctx.packageName
                        profile.S = userName
                        profile.R = password
                        vd.l_2.d(ctx, profile)
                        vd.m_2.b(ctx, profile)
                    } catch (e: IOException) {
                        throw RemoteException(e.message)
                    } catch (e: vd.b_2.a_2) {
                        throw RemoteException(e.message)
                    }
                    // CONNECT is logged only when no exception was thrown.
                    EventLogger.logVpnState(StateVPN.CONNECT)
                    } catch (e: RemoteException) {
                        updateConnectionState(ConnectionState.FAIL)
                        showToast(e.message ?: getString(R.string.connect_fail))
                    }
                }
            }
        }
    }


    private fun handleStatus(state:String){
        Log.d("setStatus=", state)
        // Unknown status strings are ignored. WAIT and AUTH both show CONNECTING.
        when (state) {
            "CONNECTED" -> {
                CommonUtils.vibrate(requireActivity().application)
                updateConnectionState(ConnectionState.CONNECTED)
                EventLogger.logVpnState(StateVPN.SUCCESS)
            }
            "DISCONNECTED" -> {
                CommonUtils.vibrate(requireActivity().application)
                OpenVPNService.e0 = ""
                updateConnectionState(ConnectionState.DISCONNECTED)
            }
            "RECONNECTING" -> {
                updateConnectionState(ConnectionState.RECONNECTING)
                isNetworkAvailable()
            }
            "NONETWORK" -> {
                // NONETWORK becomes DISCONNECTED, logged as FAIL, when the network check passes.
                // Otherwise it becomes NO_NETWORK.
                if (isNetworkAvailable()) {
                    updateConnectionState(ConnectionState.DISCONNECTED)
                    EventLogger.logVpnState(StateVPN.FAIL)
                } else {
                    updateConnectionState(ConnectionState.NO_NETWORK)
                }
            }
            "WAIT","AUTH" -> updateConnectionState(ConnectionState.CONNECTING)

        }
    }

    override fun initViews() {
        binding.viewModel = vpnViewModel
        // Shows DISCONNECTED before any status arrives. onResume then applies the real status.
        updateConnectionState(ConnectionState.DISCONNECTED)
        startAnimation(1.05f, 1.0f,binding.btnConnect,binding.viewAlphaHover,binding.viewAlphaHover1,binding.viewAlphaHover2,binding.viewAlphaHover3)

    }
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
    }
    /**
     * Registered in a field initializer because AndroidX requires registration before the fragment
     * reaches STARTED.
     */
    val vpnPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), app.ui.callbacks.ActivityResultHandler(3, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    /**
     * Lazy, so onResume and onPause register and unregister the same receiver instance.
     */
    private val statusReceiver by lazy{ StatusBroadcastReceiver(this@VpnFragment)}

    /**
     * True when the VPN consent is already given. Otherwise the consent screen is launched
     * through vpnPermissionLauncher and false is returned.
     */
    fun checkVpnPermission(): Boolean {
        // Returns true when prepare gives no intent. Otherwise it launches the consent screen and
        // returns false.
        val intent = VpnService.prepare(requireContext()) ?: return true
        vpnPermissionLauncher.launch(intent)
        return false
    }

    fun showDisconnectDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.notification))
        builder.setMessage(getString(R.string.connection_close_confirm))
        // The Yes button is handled by DisconnectDialogListener, and No only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.yes), DisconnectDialogListener(this))
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    private fun showHideOption() {
        // iconTwo's visibility is the reference, so the four views always toggle together to the
        // same value.
        val visibility = if (binding.iconTwo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.iconTwo.visibility = visibility
        binding.iconFour.visibility = visibility
        binding.summaryText.visibility = visibility
        binding.dividerSix.visibility = visibility
    }
}
