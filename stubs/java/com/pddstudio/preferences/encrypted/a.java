// Facade for com.pddstudio.preferences.encrypted.EncryptedPreferences under the older build's letters (App.encryptedSHP, App.preferences).
package com.pddstudio.preferences.encrypted;

/**
 * Each member forwards one-to-one to EncryptedPreferences, and the argument's static type picks
 * the call: a(key, 0) reads an int, a(key, 0L) reads a long and a(key, 0f) reads a float.
 */
public final class a {
    private final EncryptedPreferences prefs;

    public a(EncryptedPreferences prefs) {
        this.prefs = prefs;
    }

    /** getString */
    public String a(String key, String def) {
        return prefs.getString(key, def);
    }

    /** getBoolean */
    public boolean a(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** getInt */
    public int a(String key, int def) {
        return prefs.getInt(key, def);
    }

    /** getLong */
    public long a(String key, long def) {
        return prefs.getLong(key, def);
    }

    /** getFloat */
    public float a(String key, float def) {
        return prefs.getFloat(key, def);
    }

    /** edit */
    public b a() {
        return new b(prefs.edit());
    }

    /** getUtils */
    public c b() {
        return new c(prefs.getUtils());
    }

    /** EncryptedPreferences.EncryptedEditor */
    public static final class b {
        private final EncryptedPreferences.EncryptedEditor editor;

        b(EncryptedPreferences.EncryptedEditor editor) {
            this.editor = editor;
        }

        /** putString */
        public b a(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        /** putBoolean */
        public b a(String key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        /** putInt */
        public b a(String key, int value) {
            editor.putInt(key, value);
            return this;
        }

        /** putLong */
        public b a(String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        /** putFloat */
        public b a(String key, float value) {
            editor.putFloat(key, value);
            return this;
        }

        /** apply */
        public void a() {
            editor.apply();
        }
    }

    /** EncryptedPreferences.Utils */
    public static final class c {
        private final EncryptedPreferences.Utils utils;

        c(EncryptedPreferences.Utils utils) {
            this.utils = utils;
        }

        /** decryptStringValue */
        public String a(String value) {
            return utils.decryptStringValue(value);
        }
    }

    /** The int view App.preferences offers: b(key, def) reads, a(key, value) writes. */
    public static final class d {
        private final EncryptedPreferences prefs;

        public d(EncryptedPreferences prefs) {
            this.prefs = prefs;
        }

        /** getInt */
        public int b(String key, int def) {
            return prefs.getInt(key, def);
        }

        /** putInt, applied */
        public void a(String key, int value) {
            // Each write opens its own editor and applies it at once, so several writes in a row
            // are applied one by one rather than as one batch.
            prefs.edit().putInt(key, value).apply();
        }
    }
}
