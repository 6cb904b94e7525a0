/*
 * Three-hook callback interface; implementers must supply onLoad, onComplite and onError.
 */
package ir.peldavio.video.fitab.m_interface;

public interface Complite {
    void onLoad();

    void onComplite();

    void onError();
}
