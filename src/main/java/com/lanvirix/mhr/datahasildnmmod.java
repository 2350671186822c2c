/*
 * Shows the rows saved in main's shared database table as lines of a list, and can empty that
 * table. Android drives it as an activity: onCreate sets up processBA and a root layout,
 * WaitForLayout polls until that layout has a size, and afterFirstLayout then builds activityBA,
 * runs the process and module globals, and raises activity_create and then activity_resume.
 * _activity_create loads the layout and fills the list through _tampildata. The database is opened
 * elsewhere and reached through main's static _sql; while it is not initialized, reading skips the
 * query and deleting only clears the list.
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
 * The results screen: the saved rows, and a button that deletes them all.
 */
public class datahasildnmmod extends Activity {
	/**
	 * Static, so it names the one instance that currently receives events; onPause sets it to null
	 * and onResume sets it back.
	 */
	public static datahasildnmmod mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Set in onPause when the activity is not finishing, so that a later onCreate can finish that
     * older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
public anywheresoftware.b4a.objects.ListViewWrapper _listdata = null;
public com.lanvirix.mhr.main _main = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA is built only on the first creation in the process; any later creation instead
		// finishes a previous instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lanvirix.mhr", "com.lanvirix.mhr.datahasildnmmod");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (datahasildnmmod).");
				p.finish();
			}
		}
        // Android accepts requestFeature only before content is set, so this call must stay ahead
        // of setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of zero means the first layout pass has not happened yet, so the check is
            // posted again every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Writing the measured size into the layout params keeps the root at the size found on
            // that first pass.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // Another instance may have become current while the wait ran; only the current one goes
        // on to build activityBA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lanvirix.mhr", "com.lanvirix.mhr.datahasildnmmod");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        // The globals event runs before activity_create, so _listdata is a fresh wrapper each time
        // the layout is loaded.
        initializeGlobals();
        BA.LogInfo("** Activity (datahasildnmmod) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can run long enough for this instance to stop being current; resume is
		// raised only if it still is.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (datahasildnmmod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return datahasildnmmod.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause that comes before it raises
        // no event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (datahasildnmmod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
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
        	// Resume is posted rather than raised at once, and ResumeMessage checks again that
        	// this instance is current when it runs.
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
            // A message posted for an instance that has since paused or been replaced does
            // nothing.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (datahasildnmmod) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("datahasildnm",mostCurrent.activityBA);
_tampildata();
return "";
}
/**
 * Deletes every saved row and empties the list.
 */
public static String  _deleteall_click() throws Exception{
// When the database is not initialized the table is left as it is, but the list below is still
// cleared.
if (mostCurrent._main._sql.IsInitialized()) { 
mostCurrent._main._sql.ExecNonQuery("DELETE FROM [" + mostCurrent._main._tabelname + "]");
 };
mostCurrent._listdata.Clear();
return "";
}
public static String  _globals() throws Exception{
// Each call replaces the list wrapper, so no rows are carried over from an earlier instance.
mostCurrent._listdata = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Lists each saved row, in the order they were saved, as its name, age and MHR. The list stays
 * empty while the database is closed, as it is when the storage permission was refused.
 */
public static String  _tampildata() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
int _i = 0;
if (mostCurrent._main._sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
_cursor = mostCurrent._main._sql.ExecQuery("SELECT Name, Age, MHR FROM [" + mostCurrent._main._tabelname + "]");
// With zero rows the loop does not run and the list stays empty; each row is read by moving the
// cursor to its index.
for (_i = 0; _i < _cursor.getRowCount(); _i++) {
_cursor.setPosition(_i);
// For Name "A", Age "30" and MHR "190" the added line reads "A - Age 30 - MHR 190".
mostCurrent._listdata.AddSingleLine(BA.ObjectToCharSequence(_cursor.GetString("Name")+" - Age "+_cursor.GetString("Age")+" - MHR "+_cursor.GetString("MHR")));
}
// The cursor is closed only after every row has been read.
_cursor.Close();
return "";
}
}
