/*
 * Static wrappers that keep every use of newer platform classes in one place. Each method sets one
 * field, or builds one builder or record and returns it at once, and no state is kept between
 * calls, so a single API-level check at the call site covers each use.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

/**
 * Each helper touches platform classes absent on older Android releases, so callers should check
 * the device API level before calling any of them.
 */
public final class NewerApiHelpers {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // The array reference is stored directly, so later changes to it show through the
        // EditorInfo.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static AdSelectionFromOutcomesConfig.Builder newAdSelectionFromOutcomesConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static GetAdSelectionDataRequest.Builder newGetAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    /**
     * The untyped map goes to the platform constructor unchanged; no key or value is checked here.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
