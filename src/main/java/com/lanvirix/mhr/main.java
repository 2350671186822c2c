/*
 * Starts the app on a menu screen whose two click handlers open the article activity and the
 * calculators' menu. Besides the lifecycle it shares with the other screens, it owns the process
 * globals: the static RuntimePermissions, SQL object, database file name and table name that the
 * calculator and the results screen reach through main. initializeProcessGlobals sets them up once
 * per process and is called in afterFirstLayout by main, the menu, the calculator and the results
 * screen, so whichever of them starts first fills the globals before its activity_create runs.
 */
package com.lanvirix.mhr;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * The launcher: the menu that opens the article and the calculators. It also holds the process
 * globals that the other modules share: the permissions object and the database.
 */
public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the globals are built only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;

/**
 * Static, so every module reads the same permissions object and database.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Created unopened; the calculator opens it after the storage permission is granted.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static String _filedb = "";
public static String _tabelname = "";
/**
 * Never assigned; the click handlers only call the static getObject through it, which does not
 * throw on null.
 */
public com.lanvirix.mhr.tutdnm _tutdnm = null;
public com.lanvirix.mhr.menukalkulatordnm _menukalkulatordnm = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA is created on the first creation in the process; later creations finish an
		// earlier instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lanvirix.mhr", "com.lanvirix.mhr.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Must stay ahead of setContentView, as Android requires for requestFeature.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Posts the layout wait only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Retries every 5 ms until the layout has a width.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // Stops if another instance became current during the wait.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lanvirix.mhr", "com.lanvirix.mhr.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // main runs no module globals event, only the process globals, before activity_create.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume follows only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No pause event before afterFirstLayout has created _activity.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused, unfinished instance is kept so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Ignores a resume for an instance that is no longer current.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /** Runs every module's process globals, once per process. */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            // The flag is set before the calls, so if one throws it is not run again; the error
            // surfaces wrapped in a RuntimeException.
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                // Runs kalkdnm's process globals as well, in the same single pass.
                kalkdnm._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the menu layout; the click handlers below belong to its views.
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
return "";
}
/**
 * Opens the article on the maximum heart rate.
 */
public static String  _artdnm_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._tutdnm.getObject());
return "";
}
/**
 * Opens the calculators' menu.
 */
public static String  _kalkulatordnm_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._menukalkulatordnm.getObject());
return "";
}
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_sql = new anywheresoftware.b4a.sql.SQL();
// The file name for the database in the data directory and in the assets, and the table every
// query uses.
_filedb = "datadnm.db";
_tabelname = "datadnm";
return "";
}
}
