/*
 * Turns the root view of an inflated layout into the data binding object chosen for that layout. A
 * static block fills layoutIdToIndex, mapping each R.layout id to a small index from 1 to 83.
 * getDataBinder looks up that index, reads the view's tag, checks it against the one string
 * expected for that layout, and then constructs the binding class fixed for it. It throws when the
 * tag is missing or different. Ids absent from the table give null, and collectDependencies
 * supplies two further mappers. The table is filled at class load, before either getDataBinder
 * overload can run.
 */
package com.ixvitec.antivirus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringConcat;

import app.ui.binding.PaymentDetailBinding;
import app.ui.binding.IgnoreListRowBinding;
import app.ui.binding.ScanAnimationBinding;
import app.ui.binding.PrivateFolderBinding;
import app.ui.binding.BatterySaverBinding;
import app.ui.binding.VirusWarningBinding;
import app.ui.binding.ServerListBinding;
import app.ui.binding.IntruderItemBinding;
import app.ui.binding.BigFileCleanBinding;
import app.ui.binding.IgnoreManagerBinding;
import app.ui.binding.CpuCoolerBinding;
import app.ui.binding.VirusScanBinding;
import app.ui.binding.ToolbarTabsBinding;
import app.ui.binding.MireRiaItemBinding2;
import app.ui.binding.ContactListBinding;
import app.ui.binding.ContactImportBinding;
import app.ui.binding.BoostMemoryBinding;
import app.ui.binding.WebBrowserBinding;
import app.ui.binding.BigFileItemBinding3;
import app.ui.binding.SpeedTestBinding;
import app.ui.binding.MireRiaItemBinding3;
import app.ui.binding.ContactDetailBinding;
import app.ui.binding.CleanBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.WifiItemBinding;
import app.ui.binding.PaymentPlanBinding;
import app.ui.binding.ScanCloseBinding;
import app.ui.binding.ProcessScanBinding;
import app.ui.binding.HeaderListBinding;
import app.ui.binding.NetworkScanBinding;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.ClipItemBinding;
import app.ui.binding.MireRiaItemBinding5;
import app.ui.binding.TutorialBinding;
import app.ui.binding.BigFileManagerBinding;
import app.ui.binding.JunkScanBinding;
import app.ui.binding.TabListBinding;
import app.ui.binding.ApkItemBinding2;
import app.ui.binding.ServerWaveItemBinding;
import app.ui.binding.AddContactBinding;
import app.ui.binding.ViewFileBinding;
import app.ui.binding.ScanDialogBinding;
import app.ui.binding.HomeFeaturesBinding;
import app.ui.binding.AppItemBinding;
import app.ui.binding.PhotoItemBindingImpl;
import app.ui.binding.ToolSuggestBinding2;
import app.ui.binding.FragmentAllAppLockBinding;
import app.ui.binding.DuplicateContactsBinding;
import app.ui.binding.FreeUpBinding;
import app.ui.binding.TutorialBinding3;
import app.ui.binding.GalneTorBinding;
import app.ui.binding.IntruderMugshotBinding;
import app.ui.binding.ItemVideoBinding;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.AllAppsBinding;
import app.ui.binding.DuplicatePhotosBinding;
import app.ui.binding.PhotoAddBinding;
import app.ui.binding.AppUninstallBinding;
import app.ui.binding.AppLockItemBinding;
import app.ui.binding.FragmentApkManagerImplBinding;
import app.ui.binding.DuplicateFilesBinding;
import app.ui.binding.ScanAnimBinding;
import app.ui.binding.UnlockFingerprintBinding;
import app.ui.binding.VirusAppItemBinding;
import app.ui.binding.LinearBinding;
import app.ui.binding.AppCacheBinding;
import app.ui.binding.DuplicateVideosBinding;
import app.ui.binding.ScanAnimationBinding2;
import app.ui.binding.PasscodeBinding;
import app.ui.binding.UninstallItemBinding;
import app.ui.binding.PaymentBinding;
import app.ui.binding.MireRiaItemBinding6;
import app.ui.binding.EmptyIgnoreListBinding;
import app.ui.binding.FileChillBinding;
import app.ui.binding.ScanAnimationBinding3;
import app.ui.binding.VpnConnectBinding;
import app.ui.binding.AppUseItemBinding2;
import app.ui.binding.ItemGalneTorBinding;
import app.ui.binding.FragmentScanBinding;
import app.ui.binding.RiskPermissionBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.ScanProgressBinding;
import app.ui.binding.ScanFinishBinding;

/**
 * Holds no instance state; every lookup goes through the static layoutIdToIndex table, so all
 * instances behave the same. Three things must stay in step for each layout: an index constant, a
 * put in the static block and a case in the correct switch of getDataBinder. A layout whose put or
 * case is missing makes getDataBinder return null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and run without gaps to 83. SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder treats 0 as a layout this mapper does not handle. A layout given
   * index 0 would therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYAPPMANAGER = 1;

  /**
   * These are static final ints initialised with literals, which makes them compile-time
   * constants; that is what lets them serve as case labels in the switches of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTENTCLIPBOARD = 2;

  private static final int LAYOUT_ACTIVITYINTRUDERMUGSHOT = 3;

  private static final int LAYOUT_ACTIVITYJUNKCLEAN = 4;

  private static final int LAYOUT_ACTIVITYPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYPRIVATESPACE = 6;

  private static final int LAYOUT_ACTIVITYSALEOFF = 7;

  private static final int LAYOUT_ACTIVITYSELECTSERVER = 8;

  private static final int LAYOUT_ACTIVITYSPEEDTEST = 9;

  private static final int LAYOUT_ACTIVITYSTORELIST = 10;

  /**
   * Indices 1 to 11 cover the activity_ layouts, numbered in alphabetical order of layout name.
   * The number itself decides which switch in getDataBinder must hold the case: 1 to 50 go in the
   * outer switch and 51 to 83 in the inner one.
   */
  private static final int LAYOUT_ACTIVITYTUTORIALINTRO = 11;

  /**
   * Fragment layouts run from here, at 12, up to 62, still in alphabetical order of resource name.
   */
  private static final int LAYOUT_FRAGMENTADDCONTACT = 12;

  private static final int LAYOUT_FRAGMENTALLAPPLOCK = 13;

  /**
   * Kept apart from LAYOUT_FRAGMENTALLAPPLOCK (13) by the trailing "ed" of the resource name. Each
   * has its own put, tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTALLAPPLOCKED = 14;

  private static final int LAYOUT_FRAGMENTAPKFILEMANAGER = 15;

  private static final int LAYOUT_FRAGMENTAPPCACHEMANAGER = 16;

  private static final int LAYOUT_FRAGMENTAPPIGNORE = 17;

  private static final int LAYOUT_FRAGMENTAPPRISKPERMISSION = 18;

  private static final int LAYOUT_FRAGMENTBATTERYKILLAPPS = 19;

  private static final int LAYOUT_FRAGMENTCLEANBIGFILE = 20;

  private static final int LAYOUT_FRAGMENTCONTACT = 21;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 22;

  private static final int LAYOUT_FRAGMENTCPUKILLAPPS = 23;

  private static final int LAYOUT_FRAGMENTDETAILBIGFILES = 24;

  private static final int LAYOUT_FRAGMENTDETAILFILE = 25;

  private static final int LAYOUT_FRAGMENTDUPLICATECONTACTS = 26;

  private static final int LAYOUT_FRAGMENTDUPLICATEPHOTOS = 27;

  private static final int LAYOUT_FRAGMENTDUPLICATESCAN = 28;

  private static final int LAYOUT_FRAGMENTDUPLICATEVIDEOS = 29;

  private static final int LAYOUT_FRAGMENTFILECHILL = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOMEPRIVATESPACE = 32;

  private static final int LAYOUT_FRAGMENTIGNOREAPKMANAGER = 33;

  private static final int LAYOUT_FRAGMENTIMPORTCONTACT = 34;

  /**
   * The constant follows the resource name fragment_junk_clean_scaned. The same spelling appears
   * in the R.layout key and in the tag literal, and all three must change together or the tag
   * check fails.
   */
  private static final int LAYOUT_FRAGMENTJUNKCLEANSCANED = 35;

  private static final int LAYOUT_FRAGMENTJUNKCLEANING = 36;

  private static final int LAYOUT_FRAGMENTJUNKSCANNING = 37;

  private static final int LAYOUT_FRAGMENTMEMORYKILLAPPS = 38;

  private static final int LAYOUT_FRAGMENTOPTIMIZED = 39;

  private static final int LAYOUT_FRAGMENTPHOTOPRIVATESPACE = 40;

  private static final int LAYOUT_FRAGMENTSCANBATTERY = 41;

  private static final int LAYOUT_FRAGMENTSCANCPU = 42;

  private static final int LAYOUT_FRAGMENTSCANMEMORY = 43;

  private static final int LAYOUT_FRAGMENTSCANWIFISECURITY = 44;

  private static final int LAYOUT_FRAGMENTSCANEDAPPUSEBATTERY = 45;

  private static final int LAYOUT_FRAGMENTSCANEDAPPUSECPU = 46;

  private static final int LAYOUT_FRAGMENTSCANEDAPPUSEMEMORY = 47;

  private static final int LAYOUT_FRAGMENTSCANEDNOTIFICATION = 48;

  private static final int LAYOUT_FRAGMENTSUGGESTOPTIONTOOL = 49;

  /**
   * Index 50 is the highest handled by the outer switch of getDataBinder. Any layout numbered 50
   * or lower needs its case there.
   */
  private static final int LAYOUT_FRAGMENTTABBROWSER = 50;

  /**
   * Index 51 is the lowest handled by the inner switch, which getDataBinder enters only for
   * indices above 50.
   */
  private static final int LAYOUT_FRAGMENTTOOL = 51;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 52;

  private static final int LAYOUT_FRAGMENTUNINSTALLERAPPMANAGER = 53;

  private static final int LAYOUT_FRAGMENTUNLOCKWITHFINGER = 54;

  private static final int LAYOUT_FRAGMENTUNLOCKWITHPINCODE = 55;

  /**
   * The layout resource is spelled fragment_v_p_n. Both the R.layout key and the expected tag use
   * that spelling, not the spelling of this constant.
   */
  private static final int LAYOUT_FRAGMENTVPN = 56;

  private static final int LAYOUT_FRAGMENTVIRUSSCANFINISH = 57;

  private static final int LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM = 58;

  private static final int LAYOUT_FRAGMENTVIRUSSCANNING = 59;

  private static final int LAYOUT_FRAGMENTWEBBROWSER = 60;

  private static final int LAYOUT_FRAGMENTWIFINOCONNECTION = 61;

  private static final int LAYOUT_FRAGMENTWIFINOTSCURE = 62;

  /**
   * Indices 63 to 82 are the item_ row layouts, and all of them are served by the inner switch.
   */
  private static final int LAYOUT_ITEMAPKFILE = 63;

  private static final int LAYOUT_ITEMAPPCACHEMANAGER = 64;

  private static final int LAYOUT_ITEMAPPHAVEVIRUS = 65;

  private static final int LAYOUT_ITEMAPPLOCK = 66;

  private static final int LAYOUT_ITEMAPPRISKPERMISSION = 67;

  private static final int LAYOUT_ITEMAPPUNINSTALL = 68;

  private static final int LAYOUT_ITEMAPPUSE = 69;

  private static final int LAYOUT_ITEMCLEANBIGFILECHILD = 70;

  private static final int LAYOUT_ITEMCONTACTIMPORT = 71;

  private static final int LAYOUT_ITEMDUPLICATEPHOTO = 72;

  private static final int LAYOUT_ITEMDUPLICATEVIDEO = 73;

  private static final int LAYOUT_ITEMIGNOREJUNKCLEAN = 74;

  private static final int LAYOUT_ITEMIGNORELIST = 75;

  private static final int LAYOUT_ITEMIGNORELISTCPU = 76;

  private static final int LAYOUT_ITEMINTRUDERMUGSHOT = 77;

  private static final int LAYOUT_ITEMJUNKCLEAN = 78;

  private static final int LAYOUT_ITEMJUNKCLEANBOTTOM = 79;

  private static final int LAYOUT_ITEMROOTJUNKCLEAN = 80;

  private static final int LAYOUT_ITEMSERVER = 81;

  private static final int LAYOUT_ITEMSUGGESTTOOL = 82;

  /**
   * Index 83 is the last one. It equals both the number of layouts and the capacity given to
   * layoutIdToIndex. A layout added after it would take 84 and belong in the inner switch.
   */
  private static final int LAYOUT_LAYOUTEMPTYLIST = 83;

  // Maps layout resource ids to the internal indices above
  public static final SparseIntArray layoutIdToIndex;
  static {
    // A capacity of 83 matches the number of put calls below, so the array holds every entry
    // without growing. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // each binding costs one O(log n) lookup.
    layoutIdToIndex = new SparseIntArray(83);
    // Each key is an R.layout resource id. The mapping relies only on these ids being distinct,
    // because a second put with the same key would overwrite the first value.
    layoutIdToIndex.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    layoutIdToIndex.put(R.layout.activity_content_clipboard, LAYOUT_ACTIVITYCONTENTCLIPBOARD);
    layoutIdToIndex.put(R.layout.activity_intruder_mugshot, LAYOUT_ACTIVITYINTRUDERMUGSHOT);
    layoutIdToIndex.put(R.layout.activity_junk_clean, LAYOUT_ACTIVITYJUNKCLEAN);
    layoutIdToIndex.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutIdToIndex.put(R.layout.activity_private_space, LAYOUT_ACTIVITYPRIVATESPACE);
    layoutIdToIndex.put(R.layout.activity_sale_off, LAYOUT_ACTIVITYSALEOFF);
    layoutIdToIndex.put(R.layout.activity_select_server, LAYOUT_ACTIVITYSELECTSERVER);
    layoutIdToIndex.put(R.layout.activity_speed_test, LAYOUT_ACTIVITYSPEEDTEST);
    layoutIdToIndex.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    layoutIdToIndex.put(R.layout.activity_tutorial_intro, LAYOUT_ACTIVITYTUTORIALINTRO);
    // From here the fragment_ entries follow, in the same order as their index constants.
    layoutIdToIndex.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    layoutIdToIndex.put(R.layout.fragment_all_app_lock, LAYOUT_FRAGMENTALLAPPLOCK);
    layoutIdToIndex.put(R.layout.fragment_all_app_locked, LAYOUT_FRAGMENTALLAPPLOCKED);
    layoutIdToIndex.put(R.layout.fragment_apk_file_manager, LAYOUT_FRAGMENTAPKFILEMANAGER);
    layoutIdToIndex.put(R.layout.fragment_app_cache_manager, LAYOUT_FRAGMENTAPPCACHEMANAGER);
    layoutIdToIndex.put(R.layout.fragment_app_ignore, LAYOUT_FRAGMENTAPPIGNORE);
    layoutIdToIndex.put(R.layout.fragment_app_risk_permission, LAYOUT_FRAGMENTAPPRISKPERMISSION);
    layoutIdToIndex.put(R.layout.fragment_battery_kill_apps, LAYOUT_FRAGMENTBATTERYKILLAPPS);
    layoutIdToIndex.put(R.layout.fragment_clean_big_file, LAYOUT_FRAGMENTCLEANBIGFILE);
    layoutIdToIndex.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    layoutIdToIndex.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    layoutIdToIndex.put(R.layout.fragment_cpu_kill_apps, LAYOUT_FRAGMENTCPUKILLAPPS);
    layoutIdToIndex.put(R.layout.fragment_detail_big_files, LAYOUT_FRAGMENTDETAILBIGFILES);
    layoutIdToIndex.put(R.layout.fragment_detail_file, LAYOUT_FRAGMENTDETAILFILE);
    layoutIdToIndex.put(R.layout.fragment_duplicate_contacts, LAYOUT_FRAGMENTDUPLICATECONTACTS);
    layoutIdToIndex.put(R.layout.fragment_duplicate_photos, LAYOUT_FRAGMENTDUPLICATEPHOTOS);
    layoutIdToIndex.put(R.layout.fragment_duplicate_scan, LAYOUT_FRAGMENTDUPLICATESCAN);
    layoutIdToIndex.put(R.layout.fragment_duplicate_videos, LAYOUT_FRAGMENTDUPLICATEVIDEOS);
    layoutIdToIndex.put(R.layout.fragment_file_chill, LAYOUT_FRAGMENTFILECHILL);
    // R.layout.fragment_home is stored with value 31. That value is what routes a fragment_home
    // root to the HomeFragmentBinding case.
    layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(R.layout.fragment_home_private_space, LAYOUT_FRAGMENTHOMEPRIVATESPACE);
    layoutIdToIndex.put(R.layout.fragment_ignore_apk_manager, LAYOUT_FRAGMENTIGNOREAPKMANAGER);
    layoutIdToIndex.put(R.layout.fragment_import_contact, LAYOUT_FRAGMENTIMPORTCONTACT);
    layoutIdToIndex.put(R.layout.fragment_junk_clean_scaned, LAYOUT_FRAGMENTJUNKCLEANSCANED);
    layoutIdToIndex.put(R.layout.fragment_junk_cleaning, LAYOUT_FRAGMENTJUNKCLEANING);
    layoutIdToIndex.put(R.layout.fragment_junk_scanning, LAYOUT_FRAGMENTJUNKSCANNING);
    layoutIdToIndex.put(R.layout.fragment_memory_kill_apps, LAYOUT_FRAGMENTMEMORYKILLAPPS);
    layoutIdToIndex.put(R.layout.fragment_optimized, LAYOUT_FRAGMENTOPTIMIZED);
    layoutIdToIndex.put(R.layout.fragment_photo_private_space, LAYOUT_FRAGMENTPHOTOPRIVATESPACE);
    layoutIdToIndex.put(R.layout.fragment_scan_battery, LAYOUT_FRAGMENTSCANBATTERY);
    layoutIdToIndex.put(R.layout.fragment_scan_cpu, LAYOUT_FRAGMENTSCANCPU);
    layoutIdToIndex.put(R.layout.fragment_scan_memory, LAYOUT_FRAGMENTSCANMEMORY);
    layoutIdToIndex.put(R.layout.fragment_scan_wifi_security, LAYOUT_FRAGMENTSCANWIFISECURITY);
    layoutIdToIndex.put(R.layout.fragment_scaned_app_use_battery, LAYOUT_FRAGMENTSCANEDAPPUSEBATTERY);
    layoutIdToIndex.put(R.layout.fragment_scaned_app_use_cpu, LAYOUT_FRAGMENTSCANEDAPPUSECPU);
    layoutIdToIndex.put(R.layout.fragment_scaned_app_use_memory, LAYOUT_FRAGMENTSCANEDAPPUSEMEMORY);
    layoutIdToIndex.put(R.layout.fragment_scaned_notification, LAYOUT_FRAGMENTSCANEDNOTIFICATION);
    layoutIdToIndex.put(R.layout.fragment_suggest_option_tool, LAYOUT_FRAGMENTSUGGESTOPTIONTOOL);
    // The last entry whose value (50) is handled by the outer switch of getDataBinder.
    layoutIdToIndex.put(R.layout.fragment_tab_browser, LAYOUT_FRAGMENTTABBROWSER);
    // The first entry whose value (51) is handled by the inner switch of getDataBinder.
    layoutIdToIndex.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    layoutIdToIndex.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    layoutIdToIndex.put(R.layout.fragment_uninstaller_app_manager, LAYOUT_FRAGMENTUNINSTALLERAPPMANAGER);
    layoutIdToIndex.put(R.layout.fragment_unlock_with_finger, LAYOUT_FRAGMENTUNLOCKWITHFINGER);
    layoutIdToIndex.put(R.layout.fragment_unlock_with_pin_code, LAYOUT_FRAGMENTUNLOCKWITHPINCODE);
    // The key uses the resource spelling fragment_v_p_n, which must match the tag literal
    // "layout/fragment_v_p_n_0" checked later.
    layoutIdToIndex.put(R.layout.fragment_v_p_n, LAYOUT_FRAGMENTVPN);
    layoutIdToIndex.put(R.layout.fragment_virus_scan_finish, LAYOUT_FRAGMENTVIRUSSCANFINISH);
    layoutIdToIndex.put(R.layout.fragment_virus_scanned_problem, LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM);
    layoutIdToIndex.put(R.layout.fragment_virus_scanning, LAYOUT_FRAGMENTVIRUSSCANNING);
    layoutIdToIndex.put(R.layout.fragment_web_browser, LAYOUT_FRAGMENTWEBBROWSER);
    layoutIdToIndex.put(R.layout.fragment_wifi_no_connection, LAYOUT_FRAGMENTWIFINOCONNECTION);
    layoutIdToIndex.put(R.layout.fragment_wifi_notscure, LAYOUT_FRAGMENTWIFINOTSCURE);
    // The row-item entries start here with value 63.
    layoutIdToIndex.put(R.layout.item_apk_file, LAYOUT_ITEMAPKFILE);
    layoutIdToIndex.put(R.layout.item_app_cache_manager, LAYOUT_ITEMAPPCACHEMANAGER);
    layoutIdToIndex.put(R.layout.item_app_have_virus, LAYOUT_ITEMAPPHAVEVIRUS);
    layoutIdToIndex.put(R.layout.item_app_lock, LAYOUT_ITEMAPPLOCK);
    layoutIdToIndex.put(R.layout.item_app_risk_permission, LAYOUT_ITEMAPPRISKPERMISSION);
    layoutIdToIndex.put(R.layout.item_app_uninstall, LAYOUT_ITEMAPPUNINSTALL);
    layoutIdToIndex.put(R.layout.item_app_use, LAYOUT_ITEMAPPUSE);
    layoutIdToIndex.put(R.layout.item_clean_big_file_child, LAYOUT_ITEMCLEANBIGFILECHILD);
    layoutIdToIndex.put(R.layout.item_contact_import, LAYOUT_ITEMCONTACTIMPORT);
    layoutIdToIndex.put(R.layout.item_duplicate_photo, LAYOUT_ITEMDUPLICATEPHOTO);
    layoutIdToIndex.put(R.layout.item_duplicate_video, LAYOUT_ITEMDUPLICATEVIDEO);
    layoutIdToIndex.put(R.layout.item_ignore_junk_clean, LAYOUT_ITEMIGNOREJUNKCLEAN);
    layoutIdToIndex.put(R.layout.item_ignore_list, LAYOUT_ITEMIGNORELIST);
    layoutIdToIndex.put(R.layout.item_ignore_list_cpu, LAYOUT_ITEMIGNORELISTCPU);
    layoutIdToIndex.put(R.layout.item_intruder_mugshot, LAYOUT_ITEMINTRUDERMUGSHOT);
    layoutIdToIndex.put(R.layout.item_junk_clean, LAYOUT_ITEMJUNKCLEAN);
    layoutIdToIndex.put(R.layout.item_junk_clean_bottom, LAYOUT_ITEMJUNKCLEANBOTTOM);
    layoutIdToIndex.put(R.layout.item_root_junk_clean, LAYOUT_ITEMROOTJUNKCLEAN);
    layoutIdToIndex.put(R.layout.item_server, LAYOUT_ITEMSERVER);
    layoutIdToIndex.put(R.layout.item_suggest_tool, LAYOUT_ITEMSUGGESTTOOL);
    // The last put. layout_empty_list gets 83, the highest index the inner switch handles.
    layoutIdToIndex.put(R.layout.layout_empty_list, LAYOUT_LAYOUTEMPTYLIST);
  }

  /**
   * Handles a layout whose root is a single view. It looks up the index, requires a tag, then runs
   * the case for that index. Each successful call constructs a new binding, and nothing is cached
   * here. It returns null only when layoutId is absent from the table; for a mapped layout it
   * either returns a binding or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id that was never put comes back as 0.
    // For example, a layout id not listed in the static block gives 0. The test below then fails,
    // and the method returns null without touching view.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be in the table, so view is dereferenced only
      // for mapped layouts. A null view reaching this point throws NullPointerException.
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be checked against its expected string,
      // so it fails here instead of falling through to null. Null therefore means "not a layout in
      // this table", and an exception means "a layout in this table with an unusable view".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers indices 1 to 50. Every case in it either returns or throws, so control leaves this
      // switch only for indices 51 to 83.
      switch(localizedLayoutId) {
        // Every case follows one pattern. The tag must equal "layout/" plus the layout name plus
        // "_0", and the binding class is fixed in the case body rather than derived from the
        // layout name. Here activity_app_manager yields ToolbarTabsBinding, so look a class up by
        // its case, not by its name.
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          // The string literal is the receiver of equals. A tag of a non-String type therefore
          // just compares false and leads to the throw below, never to a ClassCastException.
          if("layout/activity_app_manager_0".equals(tag)) {
            return new ToolbarTabsBinding(component, view);
          }
          // The message prefix and the received tag are passed to StringConcat.concatObject to
          // build the exception text. For example, a root tagged "layout/activity_app_manager_1"
          // fails the equals check and ends here.
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_app_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTENTCLIPBOARD: {
          if("layout/activity_content_clipboard_0".equals(tag)) {
            return new ClipItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_content_clipboard is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTRUDERMUGSHOT: {
          if("layout/activity_intruder_mugshot_0".equals(tag)) {
            return new IntruderMugshotBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_intruder_mugshot is invalid. Received: ", tag));
        }
        // activity_junk_clean is bound to EmptyStateBinding; the class for a layout is whatever
        // its case constructs.
        case  LAYOUT_ACTIVITYJUNKCLEAN: {
          if("layout/activity_junk_clean_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_junk_clean is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if("layout/activity_payment_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_payment is invalid. Received: ", tag));
        }
        // activity_private_space is bound to FragmentScanBinding, and fragment_home_private_space
        // has its own case with PrivateFolderBinding. The two layouts do not share a class.
        case  LAYOUT_ACTIVITYPRIVATESPACE: {
          if("layout/activity_private_space_0".equals(tag)) {
            return new FragmentScanBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_private_space is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSALEOFF: {
          if("layout/activity_sale_off_0".equals(tag)) {
            return new PaymentDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_sale_off is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTSERVER: {
          if("layout/activity_select_server_0".equals(tag)) {
            return new ServerListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_select_server is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPEEDTEST: {
          if("layout/activity_speed_test_0".equals(tag)) {
            return new SpeedTestBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_speed_test is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if("layout/activity_store_list_0".equals(tag)) {
            return new PaymentPlanBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_store_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTUTORIALINTRO: {
          if("layout/activity_tutorial_intro_0".equals(tag)) {
            return new TutorialBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for activity_tutorial_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDCONTACT: {
          if("layout/fragment_add_contact_0".equals(tag)) {
            return new AddContactBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_add_contact is invalid. Received: ", tag));
        }
        // Worked example: layoutId R.layout.fragment_all_app_lock gives 13. If the view is
        // actually tagged "layout/fragment_all_app_locked_0", the equals check fails and
        // IllegalArgumentException is thrown. The near-identical names cannot silently bind one
        // layout's view with the other's class.
        case  LAYOUT_FRAGMENTALLAPPLOCK: {
          if("layout/fragment_all_app_lock_0".equals(tag)) {
            return new FragmentAllAppLockBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_all_app_lock is invalid. Received: ", tag));
        }
        // fragment_all_app_locked (index 14) is bound to AllAppsBinding, while the case above
        // binds fragment_all_app_lock to FragmentAllAppLockBinding.
        case  LAYOUT_FRAGMENTALLAPPLOCKED: {
          if("layout/fragment_all_app_locked_0".equals(tag)) {
            return new AllAppsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_all_app_locked is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPKFILEMANAGER: {
          if("layout/fragment_apk_file_manager_0".equals(tag)) {
            return new FragmentApkManagerImplBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_apk_file_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPCACHEMANAGER: {
          if("layout/fragment_app_cache_manager_0".equals(tag)) {
            return new AppCacheBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_app_cache_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPIGNORE: {
          if("layout/fragment_app_ignore_0".equals(tag)) {
            return new EmptyIgnoreListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_app_ignore is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPRISKPERMISSION: {
          if("layout/fragment_app_risk_permission_0".equals(tag)) {
            return new RiskPermissionBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_app_risk_permission is invalid. Received: ", tag));
        }
        // Four scan layouts use four distinct classes: fragment_battery_kill_apps uses
        // ScanAnimationBinding here, and fragment_scan_battery, fragment_scan_cpu and
        // fragment_scan_memory use ScanAnimBinding, ScanAnimationBinding2 and
        // ScanAnimationBinding3. Each class is constructed in one case only, so they are not
        // interchangeable.
        case  LAYOUT_FRAGMENTBATTERYKILLAPPS: {
          if("layout/fragment_battery_kill_apps_0".equals(tag)) {
            return new ScanAnimationBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_battery_kill_apps is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCLEANBIGFILE: {
          if("layout/fragment_clean_big_file_0".equals(tag)) {
            return new BigFileCleanBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_clean_big_file is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if("layout/fragment_contact_0".equals(tag)) {
            return new ContactListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACTDETAIL: {
          if("layout/fragment_contact_detail_0".equals(tag)) {
            return new ContactDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_contact_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCPUKILLAPPS: {
          if("layout/fragment_cpu_kill_apps_0".equals(tag)) {
            return new ScanCloseBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_cpu_kill_apps is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILBIGFILES: {
          if("layout/fragment_detail_big_files_0".equals(tag)) {
            return new BigFileManagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_detail_big_files is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILFILE: {
          if("layout/fragment_detail_file_0".equals(tag)) {
            return new ViewFileBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_detail_file is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDUPLICATECONTACTS: {
          if("layout/fragment_duplicate_contacts_0".equals(tag)) {
            return new DuplicateContactsBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_duplicate_contacts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDUPLICATEPHOTOS: {
          if("layout/fragment_duplicate_photos_0".equals(tag)) {
            return new DuplicatePhotosBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_duplicate_photos is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDUPLICATESCAN: {
          if("layout/fragment_duplicate_scan_0".equals(tag)) {
            return new DuplicateFilesBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_duplicate_scan is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDUPLICATEVIDEOS: {
          if("layout/fragment_duplicate_videos_0".equals(tag)) {
            return new DuplicateVideosBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_duplicate_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILECHILL: {
          if("layout/fragment_file_chill_0".equals(tag)) {
            return new FileChillBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_file_chill is invalid. Received: ", tag));
        }
        // Worked example: layoutId R.layout.fragment_home gives 31 from the table, and the outer
        // switch lands here. A root tagged "layout/fragment_home_0" then produces a new
        // HomeFragmentBinding for that view.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEPRIVATESPACE: {
          if("layout/fragment_home_private_space_0".equals(tag)) {
            return new PrivateFolderBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_home_private_space is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTIGNOREAPKMANAGER: {
          if("layout/fragment_ignore_apk_manager_0".equals(tag)) {
            return new IgnoreManagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_ignore_apk_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTIMPORTCONTACT: {
          if("layout/fragment_import_contact_0".equals(tag)) {
            return new ContactImportBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_import_contact is invalid. Received: ", tag));
        }
        // Three junk stages have separate cases at indices 35, 36 and 37.
        // fragment_junk_clean_scaned builds CleanBinding, fragment_junk_cleaning builds
        // ProcessScanBinding and fragment_junk_scanning builds JunkScanBinding.
        case  LAYOUT_FRAGMENTJUNKCLEANSCANED: {
          if("layout/fragment_junk_clean_scaned_0".equals(tag)) {
            return new CleanBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_junk_clean_scaned is invalid. Received: ", tag));
        }
        // The case bodies at adjacent indices 36 and 37 differ only in the tag and the class.
        // Swapping two bodies would still compile, but it would make every call for those layouts
        // throw at the tag check.
        case  LAYOUT_FRAGMENTJUNKCLEANING: {
          if("layout/fragment_junk_cleaning_0".equals(tag)) {
            return new ProcessScanBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_junk_cleaning is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJUNKSCANNING: {
          if("layout/fragment_junk_scanning_0".equals(tag)) {
            return new JunkScanBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_junk_scanning is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMEMORYKILLAPPS: {
          if("layout/fragment_memory_kill_apps_0".equals(tag)) {
            return new ScanDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_memory_kill_apps is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOPTIMIZED: {
          if("layout/fragment_optimized_0".equals(tag)) {
            return new FreeUpBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_optimized is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOPRIVATESPACE: {
          if("layout/fragment_photo_private_space_0".equals(tag)) {
            return new PhotoAddBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_photo_private_space is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANBATTERY: {
          if("layout/fragment_scan_battery_0".equals(tag)) {
            return new ScanAnimBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scan_battery is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANCPU: {
          if("layout/fragment_scan_cpu_0".equals(tag)) {
            return new ScanAnimationBinding2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scan_cpu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANMEMORY: {
          if("layout/fragment_scan_memory_0".equals(tag)) {
            return new ScanAnimationBinding3(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scan_memory is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANWIFISECURITY: {
          if("layout/fragment_scan_wifi_security_0".equals(tag)) {
            return new ScanProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scan_wifi_security is invalid. Received: ", tag));
        }
        // The three app-use result layouts, battery, cpu and memory at indices 45 to 47, construct
        // BatterySaverBinding, CpuCoolerBinding and BoostMemoryBinding respectively.
        case  LAYOUT_FRAGMENTSCANEDAPPUSEBATTERY: {
          if("layout/fragment_scaned_app_use_battery_0".equals(tag)) {
            return new BatterySaverBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scaned_app_use_battery is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANEDAPPUSECPU: {
          if("layout/fragment_scaned_app_use_cpu_0".equals(tag)) {
            return new CpuCoolerBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scaned_app_use_cpu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANEDAPPUSEMEMORY: {
          if("layout/fragment_scaned_app_use_memory_0".equals(tag)) {
            return new BoostMemoryBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scaned_app_use_memory is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANEDNOTIFICATION: {
          if("layout/fragment_scaned_notification_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_scaned_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUGGESTOPTIONTOOL: {
          if("layout/fragment_suggest_option_tool_0".equals(tag)) {
            return new HeaderListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_suggest_option_tool is invalid. Received: ", tag));
        }
        // Index 50 is the last case of the outer switch. The switch has no default, so indices 51
        // and above leave it without a match and reach the range check below.
        case  LAYOUT_FRAGMENTTABBROWSER: {
          if("layout/fragment_tab_browser_0".equals(tag)) {
            return new TabListBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_tab_browser is invalid. Received: ", tag));
        }
      }
      // Control reaches this test only with indices 51 to 83. Indices 1 to 50 always return or
      // throw above, and 0 was excluded earlier, so the test holds on every path that gets here. A
      // case for an index of 50 or less placed in the inner switch would never run.
      if(localizedLayoutId > 50) {
        // Covers indices 51 to 83, from fragment_tool to layout_empty_list, using the same
        // tag-then-construct pattern as the outer switch.
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTTOOL: {
            if("layout/fragment_tool_0".equals(tag)) {
              return new HomeFeaturesBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_tool is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTUTORIAL: {
            if("layout/fragment_tutorial_0".equals(tag)) {
              return new TutorialBinding3(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_tutorial is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTUNINSTALLERAPPMANAGER: {
            if("layout/fragment_uninstaller_app_manager_0".equals(tag)) {
              return new AppUninstallBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_uninstaller_app_manager is invalid. Received: ", tag));
          }
          // The two unlock layouts, fingerprint at 54 and PIN code at 55, construct
          // UnlockFingerprintBinding and PasscodeBinding.
          case  LAYOUT_FRAGMENTUNLOCKWITHFINGER: {
            if("layout/fragment_unlock_with_finger_0".equals(tag)) {
              return new UnlockFingerprintBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_unlock_with_finger is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTUNLOCKWITHPINCODE: {
            if("layout/fragment_unlock_with_pin_code_0".equals(tag)) {
              return new PasscodeBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_unlock_with_pin_code is invalid. Received: ", tag));
          }
          // The expected tag uses the resource spelling fragment_v_p_n, matching the
          // R.layout.fragment_v_p_n key in the table.
          case  LAYOUT_FRAGMENTVPN: {
            if("layout/fragment_v_p_n_0".equals(tag)) {
              return new VpnConnectBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_v_p_n is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTVIRUSSCANFINISH: {
            if("layout/fragment_virus_scan_finish_0".equals(tag)) {
              return new ScanFinishBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_virus_scan_finish is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM: {
            if("layout/fragment_virus_scanned_problem_0".equals(tag)) {
              return new VirusWarningBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_virus_scanned_problem is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTVIRUSSCANNING: {
            if("layout/fragment_virus_scanning_0".equals(tag)) {
              return new VirusScanBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_virus_scanning is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWEBBROWSER: {
            if("layout/fragment_web_browser_0".equals(tag)) {
              return new WebBrowserBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_web_browser is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIFINOCONNECTION: {
            if("layout/fragment_wifi_no_connection_0".equals(tag)) {
              return new WifiItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_wifi_no_connection is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIFINOTSCURE: {
            if("layout/fragment_wifi_notscure_0".equals(tag)) {
              return new NetworkScanBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for fragment_wifi_notscure is invalid. Received: ", tag));
          }
          // Worked example for this range: R.layout.item_apk_file gives 63, for which the outer
          // switch has no case. Since 63 is greater than 50, this switch is entered, and the tag
          // "layout/item_apk_file_0" yields ApkItemBinding2.
          case  LAYOUT_ITEMAPKFILE: {
            if("layout/item_apk_file_0".equals(tag)) {
              return new ApkItemBinding2(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_apk_file is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMAPPCACHEMANAGER: {
            if("layout/item_app_cache_manager_0".equals(tag)) {
              return new AppItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_app_cache_manager is invalid. Received: ", tag));
          }
          // item_app_have_virus constructs GalneTorBinding, while item_ignore_list further down
          // constructs ItemGalneTorBinding. These are two different classes for two different
          // layouts.
          case  LAYOUT_ITEMAPPHAVEVIRUS: {
            if("layout/item_app_have_virus_0".equals(tag)) {
              return new GalneTorBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_app_have_virus is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMAPPLOCK: {
            if("layout/item_app_lock_0".equals(tag)) {
              return new AppLockItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_app_lock is invalid. Received: ", tag));
          }
          // item_app_risk_permission constructs VirusAppItemBinding; the class is taken from this
          // case, not from the layout name.
          case  LAYOUT_ITEMAPPRISKPERMISSION: {
            if("layout/item_app_risk_permission_0".equals(tag)) {
              return new VirusAppItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_app_risk_permission is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMAPPUNINSTALL: {
            if("layout/item_app_uninstall_0".equals(tag)) {
              return new UninstallItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_app_uninstall is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMAPPUSE: {
            if("layout/item_app_use_0".equals(tag)) {
              return new AppUseItemBinding2(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_app_use is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCLEANBIGFILECHILD: {
            if("layout/item_clean_big_file_child_0".equals(tag)) {
              return new BigFileItemBinding3(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_clean_big_file_child is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCONTACTIMPORT: {
            if("layout/item_contact_import_0".equals(tag)) {
              return new ContactItemBinding2(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_contact_import is invalid. Received: ", tag));
          }
          // item_duplicate_photo constructs PhotoItemBindingImpl, and item_duplicate_video below
          // constructs ItemVideoBinding.
          case  LAYOUT_ITEMDUPLICATEPHOTO: {
            if("layout/item_duplicate_photo_0".equals(tag)) {
              return new PhotoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_duplicate_photo is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMDUPLICATEVIDEO: {
            if("layout/item_duplicate_video_0".equals(tag)) {
              return new ItemVideoBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_duplicate_video is invalid. Received: ", tag));
          }
          // Four junk-clean row layouts construct MireRiaItemBinding6, 2, 3 and 5, in the order
          // item_ignore_junk_clean, item_junk_clean, item_junk_clean_bottom and
          // item_root_junk_clean. The numeric suffixes do not follow index order.
          case  LAYOUT_ITEMIGNOREJUNKCLEAN: {
            if("layout/item_ignore_junk_clean_0".equals(tag)) {
              return new MireRiaItemBinding6(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_ignore_junk_clean is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMIGNORELIST: {
            if("layout/item_ignore_list_0".equals(tag)) {
              return new ItemGalneTorBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_ignore_list is invalid. Received: ", tag));
          }
          // item_ignore_list_cpu (76) constructs IgnoreListRowBinding, separate from the
          // item_ignore_list case just above.
          case  LAYOUT_ITEMIGNORELISTCPU: {
            if("layout/item_ignore_list_cpu_0".equals(tag)) {
              return new IgnoreListRowBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_ignore_list_cpu is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMINTRUDERMUGSHOT: {
            if("layout/item_intruder_mugshot_0".equals(tag)) {
              return new IntruderItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_intruder_mugshot is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMJUNKCLEAN: {
            if("layout/item_junk_clean_0".equals(tag)) {
              return new MireRiaItemBinding2(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_junk_clean is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMJUNKCLEANBOTTOM: {
            if("layout/item_junk_clean_bottom_0".equals(tag)) {
              return new MireRiaItemBinding3(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_junk_clean_bottom is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMROOTJUNKCLEAN: {
            if("layout/item_root_junk_clean_0".equals(tag)) {
              return new MireRiaItemBinding5(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_root_junk_clean is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSERVER: {
            if("layout/item_server_0".equals(tag)) {
              return new ServerWaveItemBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_server is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSUGGESTTOOL: {
            if("layout/item_suggest_tool_0".equals(tag)) {
              return new ToolSuggestBinding2(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for item_suggest_tool is invalid. Received: ", tag));
          }
          // Index 83 is the last entry. Any layout added to the table with a higher index needs
          // its case in this inner switch.
          case  LAYOUT_LAYOUTEMPTYLIST: {
            if("layout/layout_empty_list_0".equals(tag)) {
              return new LinearBinding(component, view);
            }
            throw new IllegalArgumentException(StringConcat.concatObject("The tag for layout_empty_list is invalid. Received: ", tag));
          }
        }
      }
    }
    // Reached only when layoutId is absent from the table (index 0). Every mapped index returns a
    // binding or throws before this point.
    return null;
  }

  /**
   * Handles a layout whose root consists of several views. It returns null for an empty array. For
   * an id in the table, it checks only that views[0] carries a tag, throwing RuntimeException if
   * not. It constructs no binding, so every call that does not throw returns null, for mapped and
   * unmapped ids alike.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never raises
    // ArrayIndexOutOfBoundsException. A null array would still throw NullPointerException at
    // views.length.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the id was never put.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the other mappers this one depends on: the mapper from the androidx data binding base
   * adapters library and the one in com.telnolix.antivirus. Each call builds a new list with new
   * mapper instances, in the order added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits exactly the two mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnolix.antivirus.DataBinderMapperImpl());
    return result;
  }
}
