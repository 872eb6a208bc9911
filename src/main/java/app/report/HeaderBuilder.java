/*
 * Builds the JSON header sent with crash reports, covering app version, device, ROM, display,
 * locale, network and user. Each builder owns one header object that its instance methods fill in
 * place, while the static fill methods write the same fields into any JSONObject. create adds only
 * the SDK version; createFull layers network, device, custom config params, device id and user id
 * on top of it; createForTime starts from context stored for a given time. Later steps overwrite
 * earlier keys, so call order decides which value wins.
 */
package app.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ralnevan.lite.AppGlobals;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.NetworkAccess;
import app.jalvebex.RomUtils;
import app.jalvebex.RomVersionUtils;

import app.runtime.RuntimeContextStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class HeaderBuilder {
    /**
     * Caches for is32Bit and is64Bit: -1 means not yet computed, then 1 for true and 0 for false.
     */
    public static int cached86Bit = -1;
    public static int cached64Bit = -1;
    /**
     * Keys that mergeParams writes over existing header values, stored as ints when the value
     * parses as one.
     */
    public static final String[] mergeKeys = new String[]{
            "version_code",
            "manifest_version_code",
            "aid",
            "update_version_code"
    };
    public Context context;
    public JSONObject header = new JSONObject();
    /**
     * Joined ABI text that getCpuAbi computes once; null until then.
     */
    public static String cpuAbi = null;

    public HeaderBuilder(Context context) {
        this.context = context;
    }

    public static HeaderBuilder create(Context context) {
        final HeaderBuilder builder = new HeaderBuilder(context);
        builder.addSdkVersion(builder.getHeader());
        return builder;
    }

    public static HeaderBuilder createForTime(Context context, long time) {
        // A time of 0 means the current time.
        final JSONObject runtimeHeader = RuntimeContextStore.getInstance().loadContext(time == 0 ? System.currentTimeMillis() : time);
        HeaderBuilder builder;
        // With stored context, the builder starts bare, with no SDK version or config params, and
        // relies on the stored values. Otherwise it uses the current config and is flagged with
        // errHeader = 1.
        if (runtimeHeader != null && runtimeHeader.length() != 0) {
            builder = new HeaderBuilder(AppGlobals.getContext());
        } else {
            builder = create(AppGlobals.getContext());
            builder.mergeConfigParams();
            // 如果没有上下文信息，则标记为非可靠数据
            try {
                builder.getHeader().put("errHeader", 1);
            } catch (Throwable ignored) {
            }
        }
        fillDeviceInfoFor(builder);
        // Applied after the device fields, so stored values overwrite the current device's; a null
        // header changes nothing.
        builder.mergeHeader(runtimeHeader);
        return builder;
    }

    public static void fillDeviceInfoFor(HeaderBuilder headerBuilder) {
        if (headerBuilder == null) {
            return;
        }
        JSONObject header = headerBuilder.getHeader();
        fillDeviceInfo(header);
    }

    /**
     * True for a null or empty header, when app_version and version_name are both absent, or when
     * version_code or update_version_code is absent. Example: a header with app_version and
     * version_code but no update_version_code gives true.
     */
    public static boolean isVersionMissing(JSONObject header) {
        return header == null
                || header.length() == 0
                || (header.opt("app_version") == null && header.opt("version_name") == null)
                || header.opt("version_code") == null
                || header.opt("update_version_code") == null;
    }

    public static boolean isUnauthentic(JSONObject header) {
        // header must not be null; a missing flag counts as 0.
        return header.optInt("unauthentic_version", 0) == 1;
    }

    /**
     * The aid must be a positive int. "123" is valid. "0", "-5", "abc", a missing key and a number
     * beyond int range are invalid, because parsing fails or the value is not above 0.
     */
    public static boolean isAidInvalid(JSONObject header) {
        if (header == null || header.length() == 0) {
            return true;
        }
        String aid = header.optString("aid");
        if (TextUtils.isEmpty(aid)) {
            return true;
        }
        try {
            int aidInt = Integer.parseInt(aid);
            return aidInt <= 0;
        } catch (Throwable ignore) {
        }
        return true;
    }

    public static HeaderBuilder fillNetworkInfo(HeaderBuilder builder) {
        JSONObject header = builder.getHeader();
        fillAccessAndCarrier(header);
        return builder;
    }

    public static void fillAccessAndCarrier(JSONObject header) {
        fillAccessInfo(header);
        fillCarrierInfo(header);
    }

    /**
     * mergeConfigParams adds only keys not already present, except the mergeKeys and renamed keys,
     * which it overwrites; addDeviceId then rewrites device_id.
     */
    public static HeaderBuilder createFull(Context context) {
        HeaderBuilder builder = HeaderBuilder.create(context);
        fillNetworkInfo(builder);
        fillDeviceInfoFor(builder);
        builder.mergeConfigParams();
        builder.addDeviceId();
        builder.addUserId();
        return builder;
    }


    /**
     * All fields share one try block, so a failure stops the remaining steps. If the package
     * lookup throws, display_name is left out while earlier keys stay set.
     */
    public static void fillDeviceInfo(JSONObject header) {
        if (header == null) {
            return;
        }
        fillRomInfo(header);
        fillDisplayInfo(header);
        fillLocaleInfo(header);
        try {
            header.put("os", "Android");
            header.put("device_id", AppGlobals.getRuntimeHelper().getDeviceId());
            header.put("os_version", getOsVersion());
            header.put("os_api", android.os.Build.VERSION.SDK_INT);
            String deviceModel = android.os.Build.MODEL;
            String deviceBrand = android.os.Build.BRAND;
            // The model gets the brand as a prefix unless it already contains it,
            // case-sensitively. Brand "acme" with model "X1" gives "acme X1", and model "acme X1"
            // stays as is; a null model falls back to the brand.
            if (deviceModel == null) {
                deviceModel = deviceBrand;
            } else if (deviceBrand != null && !deviceModel.contains(deviceBrand)) {
                deviceModel = deviceBrand + " " + deviceModel;
            }
            header.put("device_model", deviceModel);
            header.put("device_brand", deviceBrand);
            header.put("device_manufacturer", android.os.Build.MANUFACTURER);
            header.put("cpu_abi", getCpuAbi());
            final Context context = AppGlobals.getContext();
            String packageName = context.getPackageName();
            header.put("package", packageName);
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo.applicationInfo != null) {
                CharSequence appName;
                // A label resource id above 0 is resolved as a string; otherwise the package
                // manager supplies the label.
                if (packageInfo.applicationInfo.labelRes > 0) {
                    appName = context.getString(packageInfo.applicationInfo.labelRes);
                } else {
                    final PackageManager pm = context.getPackageManager();
                    appName = pm.getApplicationLabel(packageInfo.applicationInfo);
                }
                header.put("display_name", appName);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Ensures at least one dot: "13" becomes "13.0", while "8.1.0" is returned unchanged.
     */
    public static String getOsVersion() {
        String version = android.os.Build.VERSION.RELEASE;
        if (version.contains(".")) {
            return version;
        }
        return version + ".0";
    }

    /**
     * Builds rom from an optional vendor prefix, then, for ROMs that are neither MIUI nor Flyme,
     * the ROM name and a dash, then the build incremental. An EMUI ROM named R gives "EMUI-R-"
     * followed by the incremental. Failures are swallowed and may leave rom_version unset.
     */
    public static void fillRomInfo(JSONObject header) {
        StringBuilder rom_version = new StringBuilder();
        try {
            if (RomUtils.isMiui()) {
                rom_version.append("MIUI-");
            } else if (RomUtils.isFlyme()) {
                rom_version.append("FLYME-");
            } else {
                String romName = RomUtils.getRomName();
                if (RomUtils.isEmui(romName)) {
                    rom_version.append("EMUI-");
                }
                if (!TextUtils.isEmpty(romName)) {
                    rom_version.append(romName).append("-");
                }
            }
            rom_version.append(android.os.Build.VERSION.INCREMENTAL);
            if (rom_version.length() > 0) {
                header.put("rom", rom_version.toString());
            }
            header.put("rom_version", RomVersionUtils.getRomVersion());
        } catch (Throwable e) {
        }
    }

    public static boolean is64Bit() {
        if (cached64Bit == -1) {
            // Substring test over the joined ABI list: "arm64-v8a, armeabi-v7a" gives true. The
            // result is computed once and cached.
            cached64Bit = getCpuAbi().contains("64") ? 1 : 0;
        }
        return cached64Bit == 1;
    }

    public static boolean is32Bit() {
        if (cached86Bit == -1) {
            // True when the joined ABI text contains "86", as "x86" does; cached after the first
            // call.
            cached86Bit = getCpuAbi().contains("86") ? 1 : 0;
        }
        return cached86Bit == 1;
    }

    /**
     * Joins SUPPORTED_ABIS with ", " and falls back to the single CPU_ABI when that list is empty.
     * Empty text or any exception gives "unknown". The result is cached for the process.
     */
    public static String getCpuAbi() {
        if (cpuAbi == null) {
            try {
                StringBuilder abi = new StringBuilder();
                if (android.os.Build.SUPPORTED_ABIS.length > 0) {
                    for (int i = 0; i < android.os.Build.SUPPORTED_ABIS.length; i++) {
                        abi.append(android.os.Build.SUPPORTED_ABIS[i]);
                        if (i != android.os.Build.SUPPORTED_ABIS.length - 1) {
                            abi.append(", ");
                        }
                    }
                } else {
                    abi = new StringBuilder(android.os.Build.CPU_ABI);
                }
                if (TextUtils.isEmpty(abi.toString())) {
                    cpuAbi = "unknown";
                } else {
                    cpuAbi = abi.toString();
                }
            } catch (Exception e) {
                ExceptionReporter.report(e);
                cpuAbi = "unknown";
            }
        }
        return cpuAbi;
    }

    @SuppressLint("MissingPermission")
    public final void addSdkVersion(JSONObject header) {
        try {
            header.put("sdk_version", 153);
            header.put("sdk_version_name", "0.0.1-rc.3");
        } catch (Exception e) {
        }
    }


    public static void fillDisplayInfo(JSONObject header) {
        try {
            DisplayMetrics displayMetrics = AppGlobals.getContext().getResources().getDisplayMetrics();
            int densityDpi = displayMetrics.densityDpi;
            String displayDensity;
            // Only exact densities get named buckets: 320 gives xhdpi, 240 hdpi and 120 ldpi. Any
            // other value, such as 480, falls to mdpi.
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_XHIGH:
                    displayDensity = "xhdpi";
                    break;
                case DisplayMetrics.DENSITY_HIGH:
                    displayDensity = "hdpi";
                    break;
                case DisplayMetrics.DENSITY_LOW:
                    displayDensity = "ldpi";
                    break;
                case DisplayMetrics.DENSITY_MEDIUM:
                default:
                    displayDensity = "mdpi";
                    break;
            }
            header.put("density_dpi", densityDpi);
            header.put("display_density", displayDensity);
            // Height comes first: a 1080 by 2400 portrait screen gives "2400x1080".
            String resolution = displayMetrics.heightPixels + "x" + displayMetrics.widthPixels;
            header.put("resolution", resolution);
        } catch (Exception e) {
        }
    }

    public static void fillLocaleInfo(JSONObject header) {
        try {
            String language = AppGlobals.getContext().getResources().getConfiguration().locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                header.put("language", language);
            }
            String region = Locale.getDefault().getCountry();
            if (!TextUtils.isEmpty(region)) {
                header.put("region", region);
            }
            // The raw offset ignores daylight saving, and integer division truncates: +5:30 gives
            // 5 and -3:30 gives -3. The result is clamped to -12..12, so +14 becomes 12.
            int timezone = TimeZone.getDefault().getRawOffset() / 3600000;
            if (timezone < -12) {
                timezone = -12;
            }
            if (timezone > 12) {
                timezone = 12;
            }
            header.put("timezone", timezone);


        } catch (Exception e) {
        }
    }

    public static void fillCarrierInfo(JSONObject header) {
        try {
            TelephonyManager manager = (TelephonyManager) AppGlobals.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                // Only a non-empty operator name and code are written; a missing telephony service
                // writes nothing.
                String carrier = manager.getNetworkOperatorName();
                if (!TextUtils.isEmpty(carrier)) {
                    header.put("carrier", carrier);
                }
                String mccMnc = manager.getNetworkOperator();
                if (!TextUtils.isEmpty(mccMnc)) {
                    header.put("mcc_mnc", mccMnc);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fillAccessInfo(JSONObject header) {
        try {
            header.put("access", NetworkAccess.getAccess(AppGlobals.getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes three passes over params. First, keys the header lacks are copied as they are. Then
     * each mergeKey found in params overwrites the header, as an int when it parses: version_code
     * "120" becomes 120, while "1.2" stays a string. Last come the renames: iid is stored as udid
     * and version_name as app_version, and the old keys are removed. A null map returns the header
     * unchanged, and any exception silently stops the remaining steps.
     */
    public JSONObject mergeParams(Map<String, Object> params) {
        try {
            if (params == null) {
                return header;
            }
            for (Map.Entry<String, Object> p : params.entrySet()) {
                if (!header.has(p.getKey())) {
                    header.put(p.getKey(), p.getValue());
                }
            }
            for (String key : mergeKeys) {
                if (params.containsKey(key)) {
                    try {
                        int value = Integer.parseInt(String.valueOf(params.get(key)));
                        header.put(key, value);
                    } catch (Throwable ignore) {
                        header.put(key, params.get(key));
                    }
                }
            }
            // Without an explicit manifest_version_code, the parsed version_code is copied into
            // it; an unparsable value leaves whatever was already set.
            if (params.containsKey("version_code") && !params.containsKey("manifest_version_code")) {
                try {
                    int value = Integer.parseInt(String.valueOf(params.get("version_code")));
                    header.put("manifest_version_code", value);
                } catch (Throwable ignore) {
                }
            }
            if (params.containsKey("iid")) {
                header.put("udid", params.get("iid"));
                header.remove("iid");
            }
            if (params.containsKey("version_name")) {
                header.put("app_version", params.get("version_name"));
                header.remove("version_name");
            }
        } catch (Throwable throwable) {
        }
        return header;
    }

    /**
     * Copies every key and overwrites existing ones, so the extra header wins any conflict.
     */
    public JSONObject mergeHeader(JSONObject extraHeader) {
        if (extraHeader == null) {
            return header;
        }
        Iterator<String> itr = extraHeader.keys();
        while (itr.hasNext()) {
            String key = itr.next();
            try {
                Object value = extraHeader.opt(key);
                header.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return header;
    }

    public JSONObject mergeConfigParams() {
        Map<String, Object> extraParams = AppGlobals.getDataProvider().getCustomParams();
        return mergeParams(extraParams);
    }

    public JSONObject addDeviceId() {
        try {
            header.put("device_id", AppGlobals.getRuntimeHelper().getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return header;
    }

    public JSONObject addUserId() {
        try {

            long userId = AppGlobals.getDataProvider().getUserId();
            // Only positive user ids are written; 0 or below leaves user_id absent.
            if (userId > 0) {
                header.put("user_id", userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return header;
    }

    public JSONObject getHeader() {
        return header;
    }
}
