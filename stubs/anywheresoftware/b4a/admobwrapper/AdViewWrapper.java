// Stand-in for the AdMob library's B4A wrapper: an ad service is not rebuilt here. A banner is a
// plain grey view and loads nothing; the interstitial becomes ready one message after LoadAd, and
// Show only logs it.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        View banner = new View(ba.context);
        banner.setBackgroundColor(0xFFBDBDBD);
        setObject(banner);
    }

    public void LoadAd() {
        BA.LogInfo("banner stand-in: no ad is loaded");
    }

    public void Pause() {
    }

    public void Resume() {
    }

    public static class InterstitialAdWrapper {
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
        }

        public void LoadAd() {
            BA.handler.post(new Runnable() {
                public void run() {
                    ready = true;
                }
            });
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            if (!ready)
                return;
            BA.LogInfo("interstitial stand-in shown");
            ready = false;
        }
    }
}
