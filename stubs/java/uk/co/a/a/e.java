// Stand-in for MaterialShowcaseView's IShowcaseListener (uk.co.deanwild.materialshowcaseview, not served) under the older build's obfuscated name.
package uk.co.a.a;

public interface e {
    void onShowcaseDisplayed(g showcaseView);

    void onShowcaseDismissed(g showcaseView);
}
