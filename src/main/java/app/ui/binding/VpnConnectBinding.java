/*
 * Drives a VPN connect screen from a VpnServerViewModel: the selected server's name and flag, the
 * connection state, a text read from serverSlug and a loading flag. executeBindings registers each
 * of the four observables under a local id 0–3. When one changes, x sets its dirty bit, while
 * setViewModel and invalidateAll set bits 16 and 32. executeBindings takes and clears the bits
 * under the lock, recomputes only the groups whose mask meets them, and writes text, images and
 * visibilities for those groups alone.
 */
package app.ui.binding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.j_2;
import androidx.fragment.app.FragmentActivity;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Server;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import app.state.ConnectionState;
import app.viewmodel.VpnServerViewModel;

public final class VpnConnectBinding extends ContentBinding {
    /**
     * Maps eleven view ids to slots 9–19 of the 20-entry bindings array built by the public
     * constructor.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bits: 1 selectedServer, 2 connectionState, 4 serverSlug, 8 isLoading, 16 viewModel, 32 full
     * invalidation. Higher bits are ORed only into the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final TextView timeText;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgBackgroundVPN, 9);
        viewIds.put(R.id.v1, 10);
        viewIds.put(R.id.btnSetting, 11);
        viewIds.put(R.id.btnSpeedTest, 12);
        viewIds.put(R.id.viewAlphaHover, 13);
        viewIds.put(R.id.viewAlphaHover1, 14);
        viewIds.put(R.id.viewAlphaHover2, 15);
        viewIds.put(R.id.viewAlphaHover3, 16);
        viewIds.put(R.id.btnConnect, 17);
        viewIds.put(R.id.imgMore, 18);
        viewIds.put(R.id.btnPremium, 19);
    }

    public VpnConnectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private VpnConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is not handed to the superclass; it is stored below as timeText.
        super(bindingComponent, root, (TextView) bindings[17], (TextView) bindings[3], (ImageView) bindings[19], (TextView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[2], (ProgressBar) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[10], (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[6]);
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[18];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.btnConnect.setTag((Object) null);
        this.summaryText.setTag((Object) null);
        this.iconFour.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.dividerSix.setTag((Object) null);
        // Lets the data-binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies inside every group mask (49, 50, 52, 56), so the next pass recomputes
            // and writes every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateRegistration; ids 0–3 map to dirty bits 1, 2, 4
        // and 8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServerFlag((j_2) object, fieldId);
            case 1:
                return onChangeViewModelStateConnect((j_2) object, fieldId);
            case 2:
                return onChangeViewModelTime((j_2) object, fieldId);
            case 3:
                return onChangeViewModelValueConnect((j_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelServerFlag(j_2 viewModelServerFlag, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the library schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStateConnect(j_2 viewModelStateConnect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTime(j_2 viewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelValueConnect(j_2 viewModelValueConnect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setViewModel(VpnServerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every observable hangs off the view model, so bit 16 falls in every group mask and
            // forces all groups.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VpnServerViewModel viewModel = this.viewModel;
        int connectGone = 8;
        String serverName;
        String serverFlag;
        boolean serverNameEmpty;
        ConnectionState state;
        boolean connected;
        int disconnectedVisibility;
        int connectedVisibility;
        String time;
        boolean timeEmpty;
        int loadingVisibility;
        // 63 covers bits 1–32. When none is set, the placeholders in the else branch are never
        // written, because each view write below is gated by the same group mask.
        if ((dirtyFlags & 63) != 0) {
            // 49 covers selectedServer, viewModel and invalidation.
            if ((dirtyFlags & 49) != 0) {
                j_2 viewModelServer;
                if (viewModel != null) {
                    viewModelServer = viewModel.selectedServer;
                } else {
                    viewModelServer = null;
                }
                // Registering under id 0 replaces any earlier observable at that id, and passing
                // null when there is no view model drops the listener.
                updateRegistration(0, viewModelServer);
                Server server;
                if (viewModelServer != null) {
                    server = (Server) viewModelServer.x;
                } else {
                    server = null;
                }
                if (server != null) {
                    serverName = server.getName();
                    serverFlag = server.getFlag();
                } else {
                    serverFlag = null;
                    serverName = null;
                }
                // A null name counts as not empty and stays null; only an empty string is later
                // swapped for R.string.select_server.
                if (serverName != null) {
                    serverNameEmpty = serverName.isEmpty();
                } else {
                    serverNameEmpty = false;
                }
                if ((dirtyFlags & 49) != 0) {
                    // Bits 64 and above only record which branch ran in the local copy; the
                    // mDirtyFlags field never holds them.
                    dirtyFlags |= serverNameEmpty ? 131072L : 65536L;
                }
            } else {
                serverFlag = null;
                serverName = null;
                serverNameEmpty = false;
            }
            // 50 covers connectionState, viewModel and invalidation.
            if ((dirtyFlags & 50) != 0) {
                j_2 viewModelStateConnect;
                if (viewModel != null) {
                    viewModelStateConnect = viewModel.connectionState;
                } else {
                    viewModelStateConnect = null;
                }
                updateRegistration(1, viewModelStateConnect);
                if (viewModelStateConnect != null) {
                    state = (ConnectionState) viewModelStateConnect.x;
                } else {
                    state = null;
                }
                // A null state, from a missing view model or observable, matches neither constant,
                // so both visibilities below become 8 (GONE).
                boolean disconnected = state == ConnectionState.DISCONNECTED;
                connected = state == ConnectionState.CONNECTED;
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags |= disconnected ? 32768L : 16384L;
                }
                if ((dirtyFlags & 50) != 0) {
                    if (connected) {
                        // CONNECTED adds 2048 and 524288, any other state adds 1024 and 262144;
                        // only 1024 is read again further down.
                        dirtyFlags = dirtyFlags | 2048L | 524288L;
                    } else {
                        dirtyFlags = dirtyFlags | 1024L | 262144L;
                    }
                }
                disconnectedVisibility = disconnected ? 0 : 8;
                connectedVisibility = connected ? 0 : 8;
            } else {
                connected = false;
                disconnectedVisibility = 0;
                state = null;
                connectedVisibility = 0;
            }
            // 52 covers serverSlug, viewModel and invalidation; this value becomes the text shown
            // in actionText.
            if ((dirtyFlags & 52) != 0) {
                j_2 viewModelTime;
                if (viewModel != null) {
                    viewModelTime = viewModel.serverSlug;
                } else {
                    viewModelTime = null;
                }
                updateRegistration(2, viewModelTime);
                if (viewModelTime != null) {
                    time = (String) viewModelTime.x;
                } else {
                    time = null;
                }
                // Same rule as the server name: null stays null, and only an empty string gets
                // R.string.time_default.
                if (time != null) {
                    timeEmpty = time.isEmpty();
                } else {
                    timeEmpty = false;
                }
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= timeEmpty ? 512L : 256L;
                }
            } else {
                time = null;
                timeEmpty = false;
            }
            if ((dirtyFlags & 56) != 0) {
                j_2 viewModelValueConnect;
                if (viewModel != null) {
                    viewModelValueConnect = viewModel.isLoading;
                } else {
                    viewModelValueConnect = null;
                }
                updateRegistration(3, viewModelValueConnect);
                // safeUnbox turns a missing observable or a null value into false, which hides the
                // progress bar.
                boolean valueConnect = ViewDataBinding.safeUnbox(viewModelValueConnect != null ? (Boolean) viewModelValueConnect.x : null);
                if ((dirtyFlags & 56) != 0) {
                    dirtyFlags |= valueConnect ? 128L : 64L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                loadingVisibility = valueConnect ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            serverFlag = null;
            serverName = null;
            connected = false;
            disconnectedVisibility = 0;
            time = null;
            timeEmpty = false;
            connectedVisibility = 0;
            state = null;
            serverNameEmpty = false;
        }
        // Set for states other than CONNECTED; checked here for a failed connection.
        boolean connectedOrFailed = (dirtyFlags & 1024) != 0 && state == ConnectionState.FAIL;
        // Outside this group time is nulled, but it is never written then.
        if ((dirtyFlags & 52) != 0) {
            if (timeEmpty) {
                time = this.actionText.getResources().getString(R.string.time_default);
            }
        } else {
            time = null;
        }
        if ((dirtyFlags & 49) != 0) {
            if (serverNameEmpty) {
                serverName = this.summaryText.getResources().getString(R.string.select_server);
            }
        } else {
            serverName = null;
        }
        int resultVisibility;
        // Result views show for CONNECTED or FAIL. Example: FAIL sets bit 1024 and makes
        // connectedOrFailed true, so actionText and dividerSix are VISIBLE while btnConnect,
        // labelText and timeText are GONE. CONNECTED reaches true through the connected check
        // instead.
        if ((dirtyFlags & 50) != 0) {
            if (connected) {
                connectedOrFailed = true;
            }
            if ((dirtyFlags & 50) != 0) {
                dirtyFlags |= connectedOrFailed ? 8192L : 4096L;
            }
            // connectGone is never reassigned, so the fallback is always 8 (GONE).
            resultVisibility = connectedOrFailed ? 0 : connectGone;
        } else {
            resultVisibility = 0;
        }
        // Example: DISCONNECTED gives disconnectedVisibility 0, connectedVisibility 8 and
        // resultVisibility 8, so only timeText stays visible.
        if ((dirtyFlags & 50) != 0) {
            this.btnConnect.setVisibility(connectedVisibility);
            this.timeText.setVisibility(disconnectedVisibility);
            this.labelText.setVisibility(connectedVisibility);
            this.actionText.setVisibility(resultVisibility);
            this.dividerSix.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            // serverName is null here when there is no server, and the select_server string when
            // the name is empty.
            b1.b_2.a(this.summaryText, serverName);
            ImageView view = this.iconFour;
            // A missing or empty flag URL shows the not-selected-country drawable instead of
            // starting a load.
            if (serverFlag == null || serverFlag.length() == 0) {
                view.setImageResource(R.drawable.ic_state_not_select_country);
            } else {
                // Glide.with(view) ties the request to the lifecycle of the view's host, and
                // into(view) replaces any earlier request on that view.
                RequestManager requestManager = Glide.with(view);
                requestManager.load(serverFlag).into(view);
            }
        }
        if ((dirtyFlags & 56) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // actionText's text changes only with group 52, while its visibility comes from the state
        // group above.
        if ((dirtyFlags & 52) != 0) {
            b1.b_2.a(this.actionText, time);
        }
    }
}
