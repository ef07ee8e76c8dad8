/*
 * Stand-in for the library com.yariksoffice.lingver (Lingver), which no registry here serves.
 * Written for this project from its callers: it keeps the chosen language in SharedPreferences
 * and applies it to the resources of the application and of each activity that is created.
 */
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public final class Lingver {

  private static final String PREFERENCES_NAME = "lingver_preferences";
  private static final String KEY_LANGUAGE = "language";

  private static Lingver instance;

  private final SharedPreferences preferences;
  private String language;

  private Lingver(Application application, String defaultLanguage) {
    preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    language = preferences.getString(KEY_LANGUAGE, defaultLanguage);
  }

  /**
   * Creates the instance (a later call, for a new application, replaces it), applies the stored language (or the given default when none was
   * chosen yet) to the application, and applies it again to every activity as it is created.
   */
  public static Lingver init(Application application, String defaultLanguage) {
    Lingver lingver = new Lingver(application, defaultLanguage);
    instance = lingver;
    lingver.apply(application);
    // Only activity creation is hooked here, so a later configuration change of the application
    // does not reapply the language in this stub, which the library does.
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        lingver.apply(activity);
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
    return lingver;
  }

  public static Lingver getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Lingver.init must be called first");
    }
    return instance;
  }

  /** The language code in use, e.g. "en". */
  public String getLanguage() {
    return language;
  }

  /** Stores the language and applies it to the given context and to the application. */
  public void setLocale(Context context, String language) {
    this.language = language;
    preferences.edit().putString(KEY_LANGUAGE, language).apply();
    apply(context);
    Context application = context.getApplicationContext();
    if (application != null && application != context) {
      apply(application);
    }
  }

  @SuppressWarnings("deprecation")
  private void apply(Context context) {
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Resources resources = context.getResources();
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.setLocale(locale);
    configuration.setLayoutDirection(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}
