// Facade for com.afollestad.materialdialogs.MaterialDialog (and its Builder) under the older build's obfuscated names.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

public class f extends MaterialDialog {
    protected f(a_2 builder) {
        super(builder);
    }

    /** getActionButton */
    public final View a(b_2 which) {
        return getActionButton(which.real);
    }

    /** getCustomView */
    public final View h() {
        return getCustomView();
    }

    /** SingleButtonCallback */
    public interface j {
        void onClick(f dialog, b_2 which);
    }

    /** MaterialDialog.Builder */
    public static class a_2 extends MaterialDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        private static SingleButtonCallback hand(j callback) {
            return (dialog, which) -> callback.onClick((f) dialog, b_2.of(which));
        }

        /** title */
        public a_2 a(CharSequence text) {
            title(text);
            return this;
        }

        /** content */
        public a_2 b(CharSequence text) {
            content(text);
            return this;
        }

        /** positiveText */
        public a_2 c(CharSequence text) {
            positiveText(text);
            return this;
        }

        /** negativeText */
        public a_2 d(CharSequence text) {
            negativeText(text);
            return this;
        }

        /** titleColor */
        public a_2 a(int color) {
            titleColor(color);
            return this;
        }

        /** positiveColor */
        public a_2 b(int color) {
            positiveColor(color);
            return this;
        }

        /** customView */
        public a_2 a(int layout, boolean wrapInScrollView) {
            customView(layout, wrapInScrollView);
            return this;
        }

        /** typeface (medium, regular) */
        public a_2 a(Typeface medium, Typeface regular) {
            typeface(medium, regular);
            return this;
        }

        /** titleGravity */
        public a_2 a(GravityEnum gravity) {
            titleGravity(gravity);
            return this;
        }

        /** contentGravity */
        public a_2 b(GravityEnum gravity) {
            contentGravity(gravity);
            return this;
        }

        /** buttonsGravity */
        public a_2 c(GravityEnum gravity) {
            buttonsGravity(gravity);
            return this;
        }

        /** btnStackedGravity */
        public a_2 d(GravityEnum gravity) {
            btnStackedGravity(gravity);
            return this;
        }

        /** cancelable */
        public a_2 a(boolean value) {
            cancelable(value);
            return this;
        }

        /** canceledOnTouchOutside */
        public a_2 b(boolean value) {
            canceledOnTouchOutside(value);
            return this;
        }

        /** autoDismiss */
        public a_2 c(boolean value) {
            autoDismiss(value);
            return this;
        }

        /** onPositive */
        public a_2 a(j callback) {
            onPositive(hand(callback));
            return this;
        }

        /** onNegative */
        public a_2 b(j callback) {
            onNegative(hand(callback));
            return this;
        }

        /**
         * Unlike MaterialDialog.Builder, whose build gives a plain MaterialDialog, this one builds
         * an f. That is what lets the (f) casts in hand and in b succeed for every dialog made by
         * this builder, including callbacks that fire after show.
         */
        @Override
        public MaterialDialog build() {
            return new f(this);
        }

        /** build */
        public f b() {
            return (f) build();
        }

        /** show */
        public f c() {
            f dialog = b();
            dialog.show();
            return dialog;
        }
    }
}
