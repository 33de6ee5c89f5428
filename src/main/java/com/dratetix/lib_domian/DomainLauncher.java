package com.dratetix.lib_domian;

import android.app.Activity;

import com.dratetix.lib_domian.entity.Domain;
import java.util.ArrayList;
import java.util.List;

/**
 * The debug domain switcher: keeps the domains the app offers, hands a chosen domain to the
 * app's callback, and names the screen that DomainActivity opens next.
 */
public class DomainLauncher {

    public interface SettingChangeCallback {
        void onDomainChange(String domain);

        void onDomainResChange(String domainRes);
    }

    private static final DomainLauncher INSTANCE = new DomainLauncher();

    private final List<Domain> domains = new ArrayList<>();
    private SettingChangeCallback settingChangeCallback;
    private Class<? extends Activity> launcherActivity;

    public static DomainLauncher getInstance() {
        return INSTANCE;
    }

    public DomainLauncher addDomain(String url, String label) {
        domains.add(new Domain(url, label));
        return this;
    }

    public List<Domain> getDomains() {
        return domains;
    }

    public SettingChangeCallback getSettingChangeCallback() {
        return settingChangeCallback;
    }

    public void setSettingChangeCallback(SettingChangeCallback callback) {
        this.settingChangeCallback = callback;
    }

    /** The screen that DomainActivity opens once a domain is chosen. */
    public Class<? extends Activity> getLauncherActivity() {
        return launcherActivity;
    }

    public DomainLauncher setLauncherActivity(Class<? extends Activity> launcherActivity) {
        this.launcherActivity = launcherActivity;
        return this;
    }
}
