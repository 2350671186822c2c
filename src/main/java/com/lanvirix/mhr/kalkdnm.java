/*
 * Runs one screen with ten rows of _editnama and _editusia entries. It fills each row's _hasildnm
 * field from the parsed age, and it can store the rows in a SQL table or open the results screen.
 * The Android lifecycle callbacks feed one process-wide BA (processBA), which raises named events
 * such as activity_create, activity_resume and activity_pause to the static underscore methods
 * below. Creation is deferred: onCreate only installs a layout, WaitForLayout polls until that
 * layout has a width, and afterFirstLayout then builds the activity BA, runs _globals and raises
 * activity_create and then activity_resume. The static _sementarasimpan record outlives each
 * activity instance, so row text is copied into it on a pause that is not closing the screen and
 * written back on every resume.
 */
package com.lanvirix.mhr;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem. The fullScreen and
 * includeTitle constants agree with the window flags that onCreate sets: no title bar and
 * fullscreen.
 */
public class kalkdnm extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume, cleared in onPause, and
	 * checked by WaitForLayout, afterFirstLayout and ResumeMessage so that a stale instance does
	 * nothing. Every static event method below reaches its views through it, so those methods need
	 * it non-null while they run.
	 */
	public static kalkdnm mostCurrent;
	/**
	 * Becomes true once the current layout has a real size. Shared by all instances and reset to
	 * false in each onCreate, so every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as
	 * firsttime, which decides whether the saved rows in _sementarasimpan are emptied.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all event
	 * raising and hooks below go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout. It is null until afterFirstLayout runs, and
	 * onResume uses that null to tell that creation is still pending.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created on the first addMenuItem call, so null means the activity has no menu items.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that was paused without finishing, so the next onCreate can finish it. It is held
     * weakly, so it does not keep that activity from being collected.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Flat record of thirty strings, nama1 to nama10, usia1 to usia10 and dnm1 to dnm10, one triple
 * per row of the screen. Record index n maps to the view fields with suffix n-1: nama1 goes with
 * _editnama, nama2 with _editnama1, up to nama10 with _editnama9. _activity_pause and
 * _activity_resume follow this mapping.
 */
public static class _typesaya {
public boolean IsInitialized;
public String nama1;
public String nama2;
public String nama3;
public String nama4;
public String nama5;
public String nama6;
public String nama7;
public String nama8;
public String nama9;
public String nama10;
public String usia1;
public String usia2;
public String usia3;
public String usia4;
public String usia5;
public String usia6;
public String usia7;
public String usia8;
public String usia9;
public String usia10;
public String dnm1;
public String dnm2;
public String dnm3;
public String dnm4;
public String dnm5;
public String dnm6;
public String dnm7;
public String dnm8;
public String dnm9;
public String dnm10;
/**
 * Sets every string to empty and IsInitialized to true. The instance made in _process_globals is
 * not passed through here, so its strings start as null until _resetsimpansementara fills them.
 */
public void Initialize() {
this.IsInitialized = true;
this.nama1 = "";
this.nama2 = "";
this.nama3 = "";
this.nama4 = "";
this.nama5 = "";
this.nama6 = "";
this.nama7 = "";
this.nama8 = "";
this.nama9 = "";
this.nama10 = "";
this.usia1 = "";
this.usia2 = "";
this.usia3 = "";
this.usia4 = "";
this.usia5 = "";
this.usia6 = "";
this.usia7 = "";
this.usia8 = "";
this.usia9 = "";
this.usia10 = "";
this.dnm1 = "";
this.dnm2 = "";
this.dnm3 = "";
this.dnm4 = "";
this.dnm5 = "";
this.dnm6 = "";
this.dnm7 = "";
this.dnm8 = "";
this.dnm9 = "";
this.dnm10 = "";
}
    @Override
	public String toString() {
			// The text form is built by BA.TypeToString from the record's fields, not by Object's
			// default.
			return BA.TypeToString(this, false);
			}
}	public static _typesaya _sementarasimpan = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers below are replaced with fresh empty wrappers by _globals for each instance.
 * The ten rows use the suffixes none and 1 to 9 for their name, age and result fields.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelhasildnm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm9 = null;
/**
 * Hold the banner size constant chosen in _admain for _ads1 and _ads2.
 */
public Object _adsize1 = null;
public Object _adsize2 = null;
/**
 * _ads1 and _ads2 are banners placed inside the _iklan1 and _iklan2 panels; _ads3 is the
 * interstitial shown from _activity_click.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ads1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ads2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _ads3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iklan1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iklan2 = null;
/**
 * _main supplies the permission helper (_rp), the database file name, the table name and the SQL
 * connection used by start-up and by _simpan_click.
 */
public com.lanvirix.mhr.main _main = null;
public com.lanvirix.mhr.starter _starter = null;
public com.lanvirix.mhr.tutdnm _tutdnm = null;
public com.lanvirix.mhr.menukalkulatordnm _menukalkulatordnm = null;
public com.lanvirix.mhr.kalkdnmonemod _kalkdnmonemod = null;
public com.lanvirix.mhr.dbutils _dbutils = null;
public com.lanvirix.mhr.datahasildnmmod _datahasildnmmod = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform's onCreate runs first, as Android requires, before any window or content
        // setup.
        super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA with the application context and
		// loads this class's event subs. It also records the screen density for later dip
		// conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lanvirix.mhr", "com.lanvirix.mhr.kalkdnm");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kalkdnm).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // requestFeature has to come before setContentView, or Android throws. Together with the
        // fullscreen flag, this gives a window with no title bar.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The instance becomes current before the layout wait starts, because WaitForLayout only
		// measures mostCurrent.
		mostCurrent = this;
        // Clears the shared link to an activity BA until afterFirstLayout stores this instance's
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted from here only when startFromActivity returns true, with a 5
        // ms delay so the first layout pass can happen.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
    /**
     * Polls every 5 ms on the main handler until the current layout has a non-zero width. It then
     * fixes the measured height and width into the layout params and calls afterFirstLayout once.
     * A run after that first success, or after onPause has cleared mostCurrent, returns at once,
     * so extra posts have no effect.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params, so a layout measured at 1080 by
            // 1920 pixels keeps those params from here on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // A call for an instance that is no longer in front is ignored, so an older instance never
        // runs the creation events.
        if (this != mostCurrent)
			return;
		// The activity BA must exist before any view wrapper or the ActivityWrapper is built,
		// since they are all created against it.
		activityBA = new BA(this, layout, processBA, "com.lanvirix.mhr", "com.lanvirix.mhr.kalkdnm");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This branch runs only in the runtime's shell mode. It raises SHELL once per process and
        // CREATE with the new objects, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lanvirix.mhr.kalkdnm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals. _globals must run before activity_create,
        // because LoadLayout and _admain work on the wrappers it creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (kalkdnm) Create, isFirst = " + isFirst + " **");
        // activity_create gets true only for the first instance in this process; isFirst is
        // cleared right after it is raised.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create: if another instance has become current in the
		// meantime, activity_resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kalkdnm) Resume **");
        // The first activity_resume is raised here directly, because the onResume before it saw
        // activityBA still null and posted no ResumeMessage.
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so onCreateOptionsMenu runs again now
        // that activity_create has run. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
@Override
public void addMenuItem(B4AMenuItem item) {
	// Items keep the order in which they are added. The list exists only after the first item, so
	// a null list means onCreateOptionsMenu returns false.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. The
            // ActionBar is reached through reflection, and any failure is printed and then
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the items below are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
	if (menuItems == null)
		return false;
	// Each item becomes a menu entry with its optional icon. From API 11, items marked addToBar go
	// into the action bar when there is room. The listener raises the lower-cased event name plus
	// _click, so an item with event name Save raises save_click.
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
        
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // the action bar home button
    if (item.getItemId() == android.R.id.home) {
        // The home button raises activity_actionbarhomeclick and consumes the click; any other
        // item id goes to the default handling.
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook is given the menu, but the result is true in every case, so the menu is shown
    // whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to the hooks after the platform call.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only when that sub exists, with the new focus state
       // as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Built per menu item with its lower-cased event name. It raises that name plus _click with
	 * the item title as sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class for starting the screen, the same way _hasil_click passes
     * _datahasildnmmod's getObject to StartActivity.
     */
    public static Class<?> getObject() {
		return kalkdnm.class;
	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook then receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
/**
 * Cached results of subExists. They are null until the first key event and then stay fixed for
 * this instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// A hook that returns true consumes the key before the activity_keypress event is considered.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		// With activity_keypress defined, Back on API 18 and above is handled later through a
		// posted HandleKeyDelayed and reported as consumed at once; the event result then decides
		// whether to finish. Other keys run the event directly and fall through to the default
		// handling when it returns false.
		if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hde = new HandleKeyDelayed();
			hde.keyCode = keyCode;
			BA.handler.post(hde);
			return true;
		}
		else {
			HandleKeyDelayed hde = new HandleKeyDelayed();
			if (hde.runDirectly(keyCode))
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
@Override
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result from activity_keyup consumes the key; only an explicit false
		// passes it on to the default handling.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// setIntent makes later getIntent calls return this newest intent instead of the one that
	// started the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run has no activity wrapper yet, so no pause event
        // is raised and mostCurrent is not cleared.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (kalkdnm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true when the screen is closing, for example after Finish
        // in the Back confirmation, and false when it is only sent to the background or recreated
        // on rotation.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is cleared after the pause event, so _activity_pause can still read the
        // views and pending ResumeMessage or WaitForLayout runs do nothing.
        mostCurrent = null;
        
        // Only an instance that is paused but not finishing is remembered, so onCreate can finish
        // it if a new instance starts.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the paused-instance link, so a later onCreate does not try to finish an activity
		// that is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is posted, because ResumeMessage
        // compares against mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted instead of raised directly, so activity_resume runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the main handler, only if the activity it was made for is
     * still current. If a pause comes in between, mostCurrent is null and the message does
     * nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kalkdnm) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to create fresh view and ad wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// Each permission raises its own event.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			// For a single granted permission, this raises activity_permissionresult once with the
			// permission name and true. That is the event the Wait For in
			// ResumableSub_Activity_Create is waiting on.
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
			
	}
    /**
     * Calls initializeProcessGlobals on the main class of this package through reflection, which
     * is com.lanvirix.mhr.main here. Any reflective failure is rethrown as a RuntimeException,
     * which stops creation.
     */
    public static void initializeProcessGlobals() {
		try {
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

public static String  _activity_click() throws Exception{
// The interstitial is shown only when _ads3 reports it is ready, so a click before it has loaded
// does nothing.
if (mostCurrent._ads3.getReady()) { 
mostCurrent._ads3.Show();
 };
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// Starts the state machine with a null parent. Its states reach the views through the static
// mostCurrent, and in Java a static field read through a null reference does not throw, so
// parent.mostCurrent still works.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state before it breaks, so resume continues where it stopped, and state
 * -1 ends the sub. The path is 0, 1, then 3 on the first create only, then 4, the wait, and 13.
 * Next comes 5, then 7, 8, 10 (only when the file is missing) and 11 when permission is granted,
 * and finally 12.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.lanvirix.mhr.kalkdnm parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.lanvirix.mhr.kalkdnm parent;
boolean _firsttime;
/**
 * Locals of the sub are kept as fields so their values survive across the permission wait.
 */
String _filedir = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The kalkulatordnm layout must load before _admain, which uses the _iklan1 and _iklan2 panels.
// The scroll panel's height is set after the dnmresult load because it is read from
// _panelhasildnm.
parent.mostCurrent._activity.LoadLayout("kalkulatordnm",mostCurrent.activityBA);
_admain();
parent.mostCurrent._sc1.getPanel().LoadLayout("dnmresult",mostCurrent.activityBA);
parent.mostCurrent._sc1.getPanel().setHeight(parent.mostCurrent._panelhasildnm.getHeight());
if (true) break;

case 1:
this.state = 4;
// On the first create of the process the saved rows are emptied; on later creates they are kept
// for _activity_resume to write back.
if (_firsttime) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_resetsimpansementara();
 if (true) break;

case 4:
this.state = 5;
_filedir = "";
// Returning at the wait ends this call, so afterFirstLayout raises activity_resume before the
// permission answer arrives and before the database is opened.
_filedir = parent.mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
parent.mostCurrent._main._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// resumes in state 13 with the permission result
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 13;
return;
case 13:
this.state = 5;
// The event carries the permission name and whether it was granted.
_permission = (String) result[0];
_result = (Boolean) result[1];
if (true) break;

case 5:
this.state = 12;
// When the permission is denied, the copy and the SQL Initialize are skipped and only the styling
// in state 12 runs.
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
if (true) break;

case 8:
this.state = 11;
// Only a missing file is copied, so a database file already in the folder, with rows saved
// earlier, is left as it is.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_filedir,parent.mostCurrent._main._filedb)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
// copy the bundled database out of the assets on first use
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._main._filedb,_filedir,parent.mostCurrent._main._filedb);
 if (true) break;

case 11:
this.state = 12;
// Opens the database file in the data folder; the True argument lets the SQL library create the
// file if it is absent.
parent.mostCurrent._main._sql.Initialize(_filedir,parent.mostCurrent._main._filedb,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 12:
this.state = -1;
// Styling runs last on both paths, after activity_resume has already written the saved text back.
_editextset();
   if (true) break;

            }
        }
    }
}
/**
 * Empty body. The permission answer that this code acts on is read in state 13 of
 * ResumableSub_Activity_Create, which waits on this same event name.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is consumed every time and opens the confirmation instead of closing the screen. Any other
// key returns false, and HandleKeyDelayed then passes it on to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The banners pause first. On UserClosed the record is emptied so that the next create starts
// blank; otherwise all thirty fields are copied in, with record index n taken from the views with
// suffix n-1.
mostCurrent._ads1.Pause();
mostCurrent._ads2.Pause();
if (_userclosed) { 
_resetsimpansementara();
 }else {
_sementarasimpan.nama1 = mostCurrent._editnama.getText();
_sementarasimpan.nama2 = mostCurrent._editnama1.getText();
_sementarasimpan.nama3 = mostCurrent._editnama2.getText();
_sementarasimpan.nama4 = mostCurrent._editnama3.getText();
_sementarasimpan.nama5 = mostCurrent._editnama4.getText();
_sementarasimpan.nama6 = mostCurrent._editnama5.getText();
_sementarasimpan.nama7 = mostCurrent._editnama6.getText();
_sementarasimpan.nama8 = mostCurrent._editnama7.getText();
_sementarasimpan.nama9 = mostCurrent._editnama8.getText();
_sementarasimpan.nama10 = mostCurrent._editnama9.getText();
_sementarasimpan.usia1 = mostCurrent._editusia.getText();
_sementarasimpan.usia2 = mostCurrent._editusia1.getText();
_sementarasimpan.usia3 = mostCurrent._editusia2.getText();
_sementarasimpan.usia4 = mostCurrent._editusia3.getText();
_sementarasimpan.usia5 = mostCurrent._editusia4.getText();
_sementarasimpan.usia6 = mostCurrent._editusia5.getText();
_sementarasimpan.usia7 = mostCurrent._editusia6.getText();
_sementarasimpan.usia8 = mostCurrent._editusia7.getText();
_sementarasimpan.usia9 = mostCurrent._editusia8.getText();
_sementarasimpan.usia10 = mostCurrent._editusia9.getText();
_sementarasimpan.dnm1 = mostCurrent._hasildnm.getText();
_sementarasimpan.dnm2 = mostCurrent._hasildnm1.getText();
_sementarasimpan.dnm3 = mostCurrent._hasildnm2.getText();
_sementarasimpan.dnm4 = mostCurrent._hasildnm3.getText();
_sementarasimpan.dnm5 = mostCurrent._hasildnm4.getText();
_sementarasimpan.dnm6 = mostCurrent._hasildnm5.getText();
_sementarasimpan.dnm7 = mostCurrent._hasildnm6.getText();
_sementarasimpan.dnm8 = mostCurrent._hasildnm7.getText();
_sementarasimpan.dnm9 = mostCurrent._hasildnm8.getText();
_sementarasimpan.dnm10 = mostCurrent._hasildnm9.getText();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The banners resume, then the record is written into all thirty fields. After a first create
// these are all empty strings set by _resetsimpansementara.
mostCurrent._ads1.Resume();
mostCurrent._ads2.Resume();
mostCurrent._editnama.setText(BA.ObjectToCharSequence(_sementarasimpan.nama1));
mostCurrent._editnama1.setText(BA.ObjectToCharSequence(_sementarasimpan.nama2));
mostCurrent._editnama2.setText(BA.ObjectToCharSequence(_sementarasimpan.nama3));
mostCurrent._editnama3.setText(BA.ObjectToCharSequence(_sementarasimpan.nama4));
mostCurrent._editnama4.setText(BA.ObjectToCharSequence(_sementarasimpan.nama5));
mostCurrent._editnama5.setText(BA.ObjectToCharSequence(_sementarasimpan.nama6));
mostCurrent._editnama6.setText(BA.ObjectToCharSequence(_sementarasimpan.nama7));
mostCurrent._editnama7.setText(BA.ObjectToCharSequence(_sementarasimpan.nama8));
mostCurrent._editnama8.setText(BA.ObjectToCharSequence(_sementarasimpan.nama9));
mostCurrent._editnama9.setText(BA.ObjectToCharSequence(_sementarasimpan.nama10));
mostCurrent._editusia.setText(BA.ObjectToCharSequence(_sementarasimpan.usia1));
mostCurrent._editusia1.setText(BA.ObjectToCharSequence(_sementarasimpan.usia2));
mostCurrent._editusia2.setText(BA.ObjectToCharSequence(_sementarasimpan.usia3));
mostCurrent._editusia3.setText(BA.ObjectToCharSequence(_sementarasimpan.usia4));
mostCurrent._editusia4.setText(BA.ObjectToCharSequence(_sementarasimpan.usia5));
mostCurrent._editusia5.setText(BA.ObjectToCharSequence(_sementarasimpan.usia6));
mostCurrent._editusia6.setText(BA.ObjectToCharSequence(_sementarasimpan.usia7));
mostCurrent._editusia7.setText(BA.ObjectToCharSequence(_sementarasimpan.usia8));
mostCurrent._editusia8.setText(BA.ObjectToCharSequence(_sementarasimpan.usia9));
mostCurrent._editusia9.setText(BA.ObjectToCharSequence(_sementarasimpan.usia10));
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm1));
mostCurrent._hasildnm1.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm2));
mostCurrent._hasildnm2.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm3));
mostCurrent._hasildnm3.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm4));
mostCurrent._hasildnm4.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm5));
mostCurrent._hasildnm5.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm6));
mostCurrent._hasildnm6.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm7));
mostCurrent._hasildnm7.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm8));
mostCurrent._hasildnm8.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm9));
mostCurrent._hasildnm9.setText(BA.ObjectToCharSequence(_sementarasimpan.dnm10));
return "";
}
public static String  _admain() throws Exception{
// Both banners use the smart banner size inside a panel whose height comes from _getaddviewheight,
// and each fills its panel from the top-left corner. The ad events use the prefixes MHR1, MHR2 and
// MHR3.
mostCurrent._adsize1 = mostCurrent._ads1.SIZE_SMART_BANNER;
mostCurrent._iklan1.setHeight(_getaddviewheight());
mostCurrent._ads1.Initialize2(mostCurrent.activityBA,"MHR1","YOUR_BANNER_AD_UNIT_ID_1",mostCurrent._adsize1);
mostCurrent._iklan1.AddView(mostCurrent._ads1.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),mostCurrent._iklan1.getWidth(),mostCurrent._iklan1.getHeight());
mostCurrent._ads1.LoadAd();
mostCurrent._adsize2 = mostCurrent._ads2.SIZE_SMART_BANNER;
mostCurrent._iklan2.setHeight(_getaddviewheight());
mostCurrent._ads2.Initialize2(mostCurrent.activityBA,"MHR2","YOUR_BANNER_AD_UNIT_ID_2",mostCurrent._adsize2);
mostCurrent._iklan2.AddView(mostCurrent._ads2.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),mostCurrent._iklan2.getWidth(),mostCurrent._iklan2.getHeight());
mostCurrent._ads2.LoadAd();
// The interstitial is created and loaded here. Later clicks show it through _activity_click once
// it is ready.
mostCurrent._ads3.Initialize(mostCurrent.activityBA,"MHR3","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._ads3.LoadAd();
mostCurrent._ads3.Show();
anywheresoftware.b4a.keywords.Common.Log("AD Initialized");
return "";
}
public static String  _editextset() throws Exception{
// One ColorDrawable, white with a corner radius of 15, is made once and set as the background of
// all thirty fields, and then each field's color is set to white.
anywheresoftware.b4a.objects.drawable.ColorDrawable _shape = null;
_shape = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_shape.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,15);
mostCurrent._editnama.setBackground(_shape.getObject());
mostCurrent._editnama.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia.setBackground(_shape.getObject());
mostCurrent._editusia.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm.setBackground(_shape.getObject());
mostCurrent._hasildnm.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama1.setBackground(_shape.getObject());
mostCurrent._editnama2.setBackground(_shape.getObject());
mostCurrent._editnama3.setBackground(_shape.getObject());
mostCurrent._editnama4.setBackground(_shape.getObject());
mostCurrent._editnama5.setBackground(_shape.getObject());
mostCurrent._editnama6.setBackground(_shape.getObject());
mostCurrent._editnama7.setBackground(_shape.getObject());
mostCurrent._editnama8.setBackground(_shape.getObject());
mostCurrent._editnama9.setBackground(_shape.getObject());
mostCurrent._editusia1.setBackground(_shape.getObject());
mostCurrent._editusia2.setBackground(_shape.getObject());
mostCurrent._editusia3.setBackground(_shape.getObject());
mostCurrent._editusia4.setBackground(_shape.getObject());
mostCurrent._editusia5.setBackground(_shape.getObject());
mostCurrent._editusia6.setBackground(_shape.getObject());
mostCurrent._editusia7.setBackground(_shape.getObject());
mostCurrent._editusia8.setBackground(_shape.getObject());
mostCurrent._editusia9.setBackground(_shape.getObject());
mostCurrent._hasildnm1.setBackground(_shape.getObject());
mostCurrent._hasildnm2.setBackground(_shape.getObject());
mostCurrent._hasildnm3.setBackground(_shape.getObject());
mostCurrent._hasildnm4.setBackground(_shape.getObject());
mostCurrent._hasildnm5.setBackground(_shape.getObject());
mostCurrent._hasildnm6.setBackground(_shape.getObject());
mostCurrent._hasildnm7.setBackground(_shape.getObject());
mostCurrent._hasildnm8.setBackground(_shape.getObject());
mostCurrent._hasildnm9.setBackground(_shape.getObject());
mostCurrent._editnama1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editnama9.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._editusia9.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hasildnm9.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
// banner height picked from the screen height in dips
public static int  _getaddviewheight() throws Exception{
float _height = 0f;
_height = 0f;
// Height in pixels divided by the scale gives dips. For example, 1920 px at scale 3 is 640 dip,
// which falls in the 400 to 720 band and gives a 50 dip banner. 800 px at scale 2 is 400 dip and
// gives 32 dip, and 2400 px at scale 3 is 800 dip and gives 90 dip.
_height = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (_height<=400) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else if(_height>400 && _height<=720) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 }else if(_height>720) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
return 0;
}
public static String  _globals() throws Exception{
// Fresh empty wrappers for this instance. They are created before activity_create, so LoadLayout
// and _admain find non-null objects to work on.
mostCurrent._sc1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panelhasildnm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._editnama = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editnama9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._adsize1 = new Object();
mostCurrent._adsize2 = new Object();
mostCurrent._ads1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._ads2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._ads3 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._iklan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iklan2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _hapus_click() throws Exception{
// Empties the ten age fields and the ten result fields but leaves every _editnama field untouched,
// then moves focus to the first row's name field.
mostCurrent._editusia.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia1.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia2.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia3.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia4.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia5.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia6.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia7.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia8.setText(BA.ObjectToCharSequence(""));
mostCurrent._editusia9.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm1.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm2.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm3.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm4.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm5.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm6.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm7.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm8.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm9.setText(BA.ObjectToCharSequence(""));
mostCurrent._editnama.RequestFocus();
return "";
}
public static String  _hasil_click() throws Exception{
// Opens the results screen without saving anything; the rows on this screen stay as typed.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._datahasildnmmod.getObject());
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared record once per process. Its strings start as null, not empty, until
// _resetsimpansementara runs on the first create.
_sementarasimpan = new _typesaya();
return "";
}
// maximum heart rate estimate: 220 minus the age, for each row
public static String  _proses_click() throws Exception{
// The same variable is reused for every row and holds only the last computed value.
double _hasil = 0;
// Rule for each row: with name and age both blank (empty or only spaces), the result is cleared.
// With a non-blank name and a blank age, a warning is shown and the old result stays. Otherwise the
// age is parsed, so a row with an age but no name is still calculated. Every row with a missing age
// raises its own warning.
if ((mostCurrent._editnama.getText().trim().equals("") && mostCurrent._editusia.getText().trim().equals(""))) { 
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama.getText().trim().length()>0) && mostCurrent._editusia.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
// An age of 30 gives 220 - 30 = 190. NumberToString and the parse back yield 190 again, and
// NumberFormat2 with no decimals and no grouping shows 190. Text that does not parse as a number
// makes Double.parseDouble throw, so the rows after it keep their old results.
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia.getText())));
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
// Rows two to ten repeat the same three-way rule on their own suffix and write into their own
// _hasildnm field.
if ((mostCurrent._editnama1.getText().trim().equals("") && mostCurrent._editusia1.getText().trim().equals(""))) { 
mostCurrent._hasildnm1.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama1.getText().trim().length()>0) && mostCurrent._editusia1.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia1.getText())));
mostCurrent._hasildnm1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama2.getText().trim().equals("") && mostCurrent._editusia2.getText().trim().equals(""))) { 
mostCurrent._hasildnm2.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama2.getText().trim().length()>0) && mostCurrent._editusia2.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia2.getText())));
mostCurrent._hasildnm2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama3.getText().trim().equals("") && mostCurrent._editusia3.getText().trim().equals(""))) { 
mostCurrent._hasildnm3.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama3.getText().trim().length()>0) && mostCurrent._editusia3.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia3.getText())));
mostCurrent._hasildnm3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama4.getText().trim().equals("") && mostCurrent._editusia4.getText().trim().equals(""))) { 
mostCurrent._hasildnm4.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama4.getText().trim().length()>0) && mostCurrent._editusia4.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia4.getText())));
mostCurrent._hasildnm4.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama5.getText().trim().equals("") && mostCurrent._editusia5.getText().trim().equals(""))) { 
mostCurrent._hasildnm5.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama5.getText().trim().length()>0) && mostCurrent._editusia5.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia5.getText())));
mostCurrent._hasildnm5.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama6.getText().trim().equals("") && mostCurrent._editusia6.getText().trim().equals(""))) { 
mostCurrent._hasildnm6.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama6.getText().trim().length()>0) && mostCurrent._editusia6.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia6.getText())));
mostCurrent._hasildnm6.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama7.getText().trim().equals("") && mostCurrent._editusia7.getText().trim().equals(""))) { 
mostCurrent._hasildnm7.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama7.getText().trim().length()>0) && mostCurrent._editusia7.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia7.getText())));
mostCurrent._hasildnm7.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama8.getText().trim().equals("") && mostCurrent._editusia8.getText().trim().equals(""))) { 
mostCurrent._hasildnm8.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama8.getText().trim().length()>0) && mostCurrent._editusia8.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia8.getText())));
mostCurrent._hasildnm8.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
if ((mostCurrent._editnama9.getText().trim().equals("") && mostCurrent._editusia9.getText().trim().equals(""))) { 
mostCurrent._hasildnm9.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama9.getText().trim().length()>0) && mostCurrent._editusia9.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia9.getText())));
mostCurrent._hasildnm9.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
return "";
}
public static String  _resetsimpansementara() throws Exception{
// Sets all thirty strings to empty and leaves IsInitialized as it is. It runs on the first create
// and when _activity_pause sees the screen closed by the user.
_sementarasimpan.nama1 = "";
_sementarasimpan.nama2 = "";
_sementarasimpan.nama3 = "";
_sementarasimpan.nama4 = "";
_sementarasimpan.nama5 = "";
_sementarasimpan.nama6 = "";
_sementarasimpan.nama7 = "";
_sementarasimpan.nama8 = "";
_sementarasimpan.nama9 = "";
_sementarasimpan.nama10 = "";
_sementarasimpan.usia1 = "";
_sementarasimpan.usia2 = "";
_sementarasimpan.usia3 = "";
_sementarasimpan.usia4 = "";
_sementarasimpan.usia5 = "";
_sementarasimpan.usia6 = "";
_sementarasimpan.usia7 = "";
_sementarasimpan.usia8 = "";
_sementarasimpan.usia9 = "";
_sementarasimpan.usia10 = "";
_sementarasimpan.dnm1 = "";
_sementarasimpan.dnm2 = "";
_sementarasimpan.dnm3 = "";
_sementarasimpan.dnm4 = "";
_sementarasimpan.dnm5 = "";
_sementarasimpan.dnm6 = "";
_sementarasimpan.dnm7 = "";
_sementarasimpan.dnm8 = "";
_sementarasimpan.dnm9 = "";
_sementarasimpan.dnm10 = "";
return "";
}
public static void  _shouldcloseactivity() throws Exception{
// Starts the Back confirmation. It returns as soon as the dialog is shown, so _activity_keypress
// has already consumed the key before the answer comes.
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * State 0 shows the dialog and waits on msgbox_result for that dialog only, 7 stores the answer, 1
 * tests it, 3 finishes the activity for Yes, and 6 ends the sub. The dialog is created not
 * cancelable, so only Yes closes the screen and No leaves it open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(com.lanvirix.mhr.kalkdnm parent) {
this.parent = parent;
}
com.lanvirix.mhr.kalkdnm parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back?"),BA.ObjectToCharSequence("Warning"),"Yes","","No",AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null),processBA,false);
// resumes in state 7 with the dialog result
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
// The first value of the event is the DialogResponse code of the pressed button.
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
// Finish leads to onPause with isFinishing true, so _activity_pause empties the saved rows.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 6:
this.state = -1;
 if (true) break;

            }
        }
    }
}
/**
 * Empty body. The answer is read in state 7 of ResumableSub_ShouldCloseActivity, which waits on
 * this event name with the dialog as sender.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _simpan_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _data1 = null;
anywheresoftware.b4a.objects.collections.Map _record1 = null;
anywheresoftware.b4a.objects.collections.List _data2 = null;
anywheresoftware.b4a.objects.collections.Map _record2 = null;
anywheresoftware.b4a.objects.collections.List _data3 = null;
anywheresoftware.b4a.objects.collections.Map _record3 = null;
anywheresoftware.b4a.objects.collections.List _data4 = null;
anywheresoftware.b4a.objects.collections.Map _record4 = null;
anywheresoftware.b4a.objects.collections.List _data5 = null;
anywheresoftware.b4a.objects.collections.Map _record5 = null;
anywheresoftware.b4a.objects.collections.List _data6 = null;
anywheresoftware.b4a.objects.collections.Map _record6 = null;
anywheresoftware.b4a.objects.collections.List _data7 = null;
anywheresoftware.b4a.objects.collections.Map _record7 = null;
anywheresoftware.b4a.objects.collections.List _data8 = null;
anywheresoftware.b4a.objects.collections.Map _record8 = null;
anywheresoftware.b4a.objects.collections.List _data9 = null;
anywheresoftware.b4a.objects.collections.Map _record9 = null;
anywheresoftware.b4a.objects.collections.List _data10 = null;
anywheresoftware.b4a.objects.collections.Map _record10 = null;
int _result = 0;
boolean _saved = false;
// Each row becomes a one-element List holding a Map with the keys Name, Age and MHR. All ten are
// built from the current text before the user is asked, and the text is stored as typed, without
// trimming.
_data1 = new anywheresoftware.b4a.objects.collections.List();
_data1.Initialize();
_record1 = new anywheresoftware.b4a.objects.collections.Map();
_record1.Initialize();
_record1.Put("Name",mostCurrent._editnama.getText());
_record1.Put("Age",mostCurrent._editusia.getText());
_record1.Put("MHR",mostCurrent._hasildnm.getText());
_data1.Add(_record1.getObject());
_data2 = new anywheresoftware.b4a.objects.collections.List();
_data2.Initialize();
_record2 = new anywheresoftware.b4a.objects.collections.Map();
_record2.Initialize();
_record2.Put("Name",mostCurrent._editnama1.getText());
_record2.Put("Age",mostCurrent._editusia1.getText());
_record2.Put("MHR",mostCurrent._hasildnm1.getText());
_data2.Add(_record2.getObject());
_data3 = new anywheresoftware.b4a.objects.collections.List();
_data3.Initialize();
_record3 = new anywheresoftware.b4a.objects.collections.Map();
_record3.Initialize();
_record3.Put("Name",mostCurrent._editnama2.getText());
_record3.Put("Age",mostCurrent._editusia2.getText());
_record3.Put("MHR",mostCurrent._hasildnm2.getText());
_data3.Add(_record3.getObject());
_data4 = new anywheresoftware.b4a.objects.collections.List();
_data4.Initialize();
_record4 = new anywheresoftware.b4a.objects.collections.Map();
_record4.Initialize();
_record4.Put("Name",mostCurrent._editnama3.getText());
_record4.Put("Age",mostCurrent._editusia3.getText());
_record4.Put("MHR",mostCurrent._hasildnm3.getText());
_data4.Add(_record4.getObject());
_data5 = new anywheresoftware.b4a.objects.collections.List();
_data5.Initialize();
_record5 = new anywheresoftware.b4a.objects.collections.Map();
_record5.Initialize();
_record5.Put("Name",mostCurrent._editnama4.getText());
_record5.Put("Age",mostCurrent._editusia4.getText());
_record5.Put("MHR",mostCurrent._hasildnm4.getText());
_data5.Add(_record5.getObject());
_data6 = new anywheresoftware.b4a.objects.collections.List();
_data6.Initialize();
_record6 = new anywheresoftware.b4a.objects.collections.Map();
_record6.Initialize();
_record6.Put("Name",mostCurrent._editnama5.getText());
_record6.Put("Age",mostCurrent._editusia5.getText());
_record6.Put("MHR",mostCurrent._hasildnm5.getText());
_data6.Add(_record6.getObject());
_data7 = new anywheresoftware.b4a.objects.collections.List();
_data7.Initialize();
_record7 = new anywheresoftware.b4a.objects.collections.Map();
_record7.Initialize();
_record7.Put("Name",mostCurrent._editnama6.getText());
_record7.Put("Age",mostCurrent._editusia6.getText());
_record7.Put("MHR",mostCurrent._hasildnm6.getText());
_data7.Add(_record7.getObject());
_data8 = new anywheresoftware.b4a.objects.collections.List();
_data8.Initialize();
_record8 = new anywheresoftware.b4a.objects.collections.Map();
_record8.Initialize();
_record8.Put("Name",mostCurrent._editnama7.getText());
_record8.Put("Age",mostCurrent._editusia7.getText());
_record8.Put("MHR",mostCurrent._hasildnm7.getText());
_data8.Add(_record8.getObject());
_data9 = new anywheresoftware.b4a.objects.collections.List();
_data9.Initialize();
_record9 = new anywheresoftware.b4a.objects.collections.Map();
_record9.Initialize();
_record9.Put("Name",mostCurrent._editnama8.getText());
_record9.Put("Age",mostCurrent._editusia8.getText());
_record9.Put("MHR",mostCurrent._hasildnm8.getText());
_data9.Add(_record9.getObject());
_data10 = new anywheresoftware.b4a.objects.collections.List();
_data10.Initialize();
_record10 = new anywheresoftware.b4a.objects.collections.Map();
_record10.Initialize();
_record10.Put("Name",mostCurrent._editnama9.getText());
_record10.Put("Age",mostCurrent._editusia9.getText());
_record10.Put("MHR",mostCurrent._hasildnm9.getText());
_data10.Add(_record10.getObject());
_result = 0;
// Msgbox2 blocks until a button is pressed and returns its DialogResponse code. The dialog icon is
// cek.gif, loaded from the assets.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Save Data?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cek.gif").getObject(),mostCurrent.activityBA);
// Each row is checked on its own, so every row with a name or an age is saved, also after an empty
// row. The "Saved" toast and the switch to the results screen follow once any row was saved. A row
// holding only spaces counts as filled here, because these checks do not trim.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// rows are inserted in order, skipping those with neither name nor age
if ((!mostCurrent._editnama.getText().equals("") || !mostCurrent._editusia.getText().equals(""))) { 
// With rows 1 and 3 filled, only _data1 and _data3 go to _insertmaps, as two separate calls on
// main's SQL connection and table. _saved becomes True and the other rows are skipped.
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data1);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama1.getText().equals("") || !mostCurrent._editusia1.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data2);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama2.getText().equals("") || !mostCurrent._editusia2.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data3);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama3.getText().equals("") || !mostCurrent._editusia3.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data4);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama4.getText().equals("") || !mostCurrent._editusia4.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data5);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama5.getText().equals("") || !mostCurrent._editusia5.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data6);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama6.getText().equals("") || !mostCurrent._editusia6.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data7);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama7.getText().equals("") || !mostCurrent._editusia7.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data8);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama8.getText().equals("") || !mostCurrent._editusia8.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data9);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
if ((!mostCurrent._editnama9.getText().equals("") || !mostCurrent._editusia9.getText().equals(""))) { 
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data10);
_saved = anywheresoftware.b4a.keywords.Common.True;
 };
// When no row was filled, the dialog closes with no toast and no change of screen.
if (_saved) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._datahasildnmmod.getObject());
 };
 }else {
// On No, focus moves to the activity and nothing is stored.
mostCurrent._activity.RequestFocus();
 };
return "";
}
    /**
     * Raises activity_keypress for one key code. When posted from onKeyDown, run uses the keyCode
     * field set there.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;

        public void run() {
            runDirectly(keyCode);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result for Back finishes the
            // activity here, and false for any other key makes onKeyDown fall through to the
            // default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

}
