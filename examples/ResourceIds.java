/*
 * Reports whether this build has BuildConfig.DEBUG set, then resolves each type/name argument
 * reflectively to the static int field name of the nested class R$type and prints it as eight hex
 * digits.
 */
import com.soltetra.keepfocus.BuildConfig;
import com.soltetra.keepfocus.R;

/** Prints the build flavour and the id of each type/name argument, looked up in R. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.println("debug build: " + BuildConfig.DEBUG);
        for (String arg : args) {
            int slash = arg.indexOf('/');
            try {
                if (slash < 0) {
                    // An argument without a slash reuses the catch below, so it prints not in R.
                    throw new ReflectiveOperationException(arg);
                }
                Class<?> type = Class.forName(R.class.getName() + "$" + arg.substring(0, slash));
                int id = type.getField(arg.substring(slash + 1)).getInt(null);
                System.out.printf("%s = 0x%08x%n", arg, id);
            } catch (ReflectiveOperationException e) {
                System.out.println(arg + ": not in R");
            }
        }
    }
}
