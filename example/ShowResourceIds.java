/*
 * Prints the name and hexadecimal value of five generated resource ids, one of each resource kind,
 * through one shared formatting helper.
 */
import se.mirimex.projektredamobile.R;

public class ShowResourceIds {
    public static void main(String[] args) {
        show("R.drawable.icon", R.drawable.icon);
        show("R.id.buttonCall", R.id.buttonCall);
        show("R.layout.main", R.layout.main);
        show("R.string.ApplicationName", R.string.ApplicationName);
        show("R.style.Theme_Splash", R.style.Theme_Splash);
    }

    private static void show(String name, int id) {
        // %08x pads to eight hex digits, so leading zero bytes still show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
