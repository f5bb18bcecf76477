/*
 * Prints four resource names from R, each followed by its integer id in zero-padded eight-digit
 * hexadecimal.
 */
import com.fendarix.dflmal.R;

public class Example {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/activity_main_webview", R.id.activity_main_webview);
        print("menu/main_menu", R.menu.main_menu);
        print("string/app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
