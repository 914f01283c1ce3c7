/*
 * Prints, for each name given on the command line, the int value of the public field of that name
 * in each of the three id classes, found by reflection, or a line saying no class declares it.
 */
import app.res.AppResourceIds;
import app.res.notification.NotificationResourceIds;
import lib.res.design.DesignResourceIds;

/**
 * Example caller: prints the value of each drawable name given, as each of the three classes
 * declares it. Run after the build with
 * {@code java -cp target/classes example/ResourceIdsExample.java NAME...}.
 */
public class ResourceIdsExample
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        Class<?>[] classes = {
            AppResourceIds.class, NotificationResourceIds.class, DesignResourceIds.class
        };
        for (String name : args) {
            // Starts false for each name, so the not-declared line appears only when none of the
            // three classes has the field; a name in two classes prints two lines.
            boolean declared = false;
            for (Class<?> type : classes) {
                try {
                    // getInt(null) reads the static field with no instance.
                    int value = type.getField(name).getInt(null);
                    System.out.println(type.getSimpleName() + "." + name + " = " + value);
                    declared = true;
                } catch (NoSuchFieldException e) {
                    // this class does not declare the name
                }
            }
            if (!declared) {
                System.out.println(name + ": not declared");
            }
        }
    }
}
