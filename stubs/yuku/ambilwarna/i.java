/* Stand-in for the AmbilWarna colour picker's listener (obfuscated name as the app calls it). */
package yuku.ambilwarna;

/** a(dialog, color) when OK is tapped, a(dialog) when the picker is cancelled. */
public interface i {
    void a(a dialog, int color);

    void a(a dialog);
}
