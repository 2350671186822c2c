/*
 * Takes a name and an age, shows 220 minus the age as a whole number, and on confirmation saves
 * the name, age and shown result as one row of main's database table before opening the results
 * screen. Its lifecycle matches the other screens: onCreate sets up processBA, WaitForLayout waits
 * for a sized layout, and afterFirstLayout raises activity_create and activity_resume. Creation
 * runs as a resumable sub that requests the storage permission and waits for
 * activity_permissionresult, which onRequestPermissionsResult raises once per permission; only
 * when it is granted is the database copied from the assets if missing and then opened. Saving
 * goes through dbutils._insertmaps with main's _sql and _tabelname.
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
 * The calculator for one person: the same rules as kalkdnm, for one row.
 */
public class kalkdnmonemod extends Activity {
	/**
	 * Static handle to the instance that receives events; null between onPause and the next
	 * onResume.
	 */
	public static kalkdnmonemod mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Holds a paused, unfinished instance so the next onCreate can finish it; cleared in
     * onDestroy.
     */
    public static WeakReference<Activity> previousOne;
public anywheresoftware.b4a.objects.EditTextWrapper _editnama = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editusia = null;
public anywheresoftware.b4a.objects.EditTextWrapper _hasildnm = null;
public com.lanvirix.mhr.main _main = null;
public com.lanvirix.mhr.dbutils _dbutils = null;
public com.lanvirix.mhr.datahasildnmmod _datahasildnmmod = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA; later ones finish a previous
		// instance still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lanvirix.mhr", "com.lanvirix.mhr.kalkdnmonemod");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kalkdnmonemod).");
				p.finish();
			}
		}
        // Must come before setContentView, which Android requires for requestFeature.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait for the first layout is posted only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Zero width means the layout has not been measured yet; the check repeats every 5 ms.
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
        // If another instance took over during the wait, this one stops here and never raises
        // activity_create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lanvirix.mhr", "com.lanvirix.mhr.kalkdnmonemod");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        // Globals run before activity_create, so the three EditText wrappers are fresh when the
        // layout loads.
        initializeGlobals();
        BA.LogInfo("** Activity (kalkdnmonemod) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if this instance is still current after activity_create returns.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kalkdnmonemod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return kalkdnmonemod.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Without _activity, afterFirstLayout has not run, so there is no pause event to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (kalkdnmonemod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, since a finishing one needs no
        // later finish.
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
        	// While activityBA is still null, the create path raises resume itself, so nothing is
        	// posted here.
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
            // Skips the resume when this message's instance is no longer the current one.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kalkdnmonemod) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// permissions and grantResults are read at the same index; each pair becomes the event's
		// arguments, the name and whether it was granted.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission raises its own event.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
	}

public static void  _activity_create(boolean _firsttime) throws Exception{
// The sub gets a null parent; parent.mostCurrent is a static field, so reading it through the null
// reference does not throw.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.lanvirix.mhr.kalkdnmonemod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.lanvirix.mhr.kalkdnmonemod parent;
boolean _firsttime;
String _filedir = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The state field picks the step to run; a return leaves the sub suspended until resume is
    // called again.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// State is set to 1 before waiting, so the next resume continues with the permission result.
this.state = 1;
parent.mostCurrent._activity.LoadLayout("kalkdnmone",mostCurrent.activityBA);
// The data directory is read now so that step 1 can use it after the wait.
_filedir = parent.mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
parent.mostCurrent._main._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// resumes in state 1 with the permission result
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
return;
case 1:
// State -1 makes the loop return once the break below has left the switch, which ends the sub.
this.state = -1;
// result carries the event's arguments in the order onRequestPermissionsResult builds them:
// permission name, then granted flag.
_permission = (String) result[0];
_result = (Boolean) result[1];
// As in kalkdnm: only with the permission is the database copied when missing, then opened.
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
// An existing database file is kept, so saved rows survive restarts; the asset copy is used only
// when the file is missing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_filedir,parent.mostCurrent._main._filedb)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._main._filedb,_filedir,parent.mostCurrent._main._filedb);
 };
parent.mostCurrent._main._sql.Initialize(_filedir,parent.mostCurrent._main._filedb,anywheresoftware.b4a.keywords.Common.True);
 };
// This break leaves only the switch; the while loop then finds state -1 and returns.
if (true) break;

            }
        }
    }
}
/**
 * Has no body; the create step reads this event's result through its WaitFor.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _globals() throws Exception{
// Each creation replaces the wrappers, so none refer to views of an earlier instance.
mostCurrent._editnama = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editusia = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hasildnm = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Clears the age and the result but keeps the name, then moves focus to the name.
 */
public static String  _hapus_click() throws Exception{
mostCurrent._editusia.setText(BA.ObjectToCharSequence(""));
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(""));
mostCurrent._editnama.RequestFocus();
return "";
}
/**
 * Opens the results screen without saving.
 */
public static String  _hasil_click() throws Exception{
// _datahasildnmmod is never assigned here; getObject is static, so calling it through the null
// field does not throw.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._datahasildnmmod.getObject());
return "";
}
// maximum heart rate estimate: 220 minus the age, by kalkdnm's rule for a row
public static String  _proses_click() throws Exception{
double _hasil = 0;
// Both fields blank after trimming: the result is cleared and nothing is computed.
if ((mostCurrent._editnama.getText().trim().equals("") && mostCurrent._editusia.getText().trim().equals(""))) { 
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._editnama.getText().trim().length()>0) && mostCurrent._editusia.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age is Empty"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 }else {
// Every other case computes, including an age with no name; for age "30", 220 - 30 = 190.0. A
// non-numeric age makes Double.parseDouble throw NumberFormatException.
_hasil = Double.parseDouble(BA.NumberToString(220-Double.parseDouble(mostCurrent._editusia.getText())));
// Zero fraction digits and grouping off, so 190.0 is shown as "190".
mostCurrent._hasildnm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_hasil,0,0,0,anywheresoftware.b4a.keywords.Common.False)));
 };
return "";
}
/**
 * Asks, then saves the row and opens the results screen. A row with neither name nor age saves
 * nothing.
 */
public static String  _simpan_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _record = null;
int _result = 0;
_data = new anywheresoftware.b4a.objects.collections.List();
_data.Initialize();
_record = new anywheresoftware.b4a.objects.collections.Map();
_record.Initialize();
// The row takes the fields' text as it stands, so MHR is empty if _proses_click has not filled it.
_record.Put("Name",mostCurrent._editnama.getText());
_record.Put("Age",mostCurrent._editusia.getText());
_record.Put("MHR",mostCurrent._hasildnm.getText());
_data.Add(_record.getObject());
// Returns the pressed button's response; only Yes gives POSITIVE, and cek.gif from the assets is
// the dialog's icon.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Save Data?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cek.gif").getObject(),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The text is not trimmed here, so a name of spaces alone counts as filled and is saved.
if ((!mostCurrent._editnama.getText().equals("") || !mostCurrent._editusia.getText().equals(""))) { 
// The list holds one map, so exactly one row is inserted, in its own transaction.
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,mostCurrent._main._sql,mostCurrent._main._tabelname,_data);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._datahasildnmmod.getObject());
 };
 }else {
// Any response other than Yes saves nothing and only moves focus to the activity.
mostCurrent._activity.RequestFocus();
 };
return "";
}
}
