import java.lang.reflect.Field;

// Prints the resource ID of each TYPE/NAME argument, looked up by name in R, as Android's host does.
public class ResourceId {

    public static void main(String[] args) throws Exception {
        boolean missing = false;
        for (String arg : args) {
            String[] parts = arg.split("/", 2);
            try {
                Class<?> type = Class.forName("com.ae.zombieworld.mi.R$" + parts[0]);
                Field field = type.getField(parts.length > 1 ? parts[1] : "");
                System.out.printf("%s = 0x%08x%n", arg, field.getInt(null));
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.err.println("no such resource: " + arg);
                missing = true;
            }
        }
        if (missing) {
            System.exit(1);
        }
    }
}
