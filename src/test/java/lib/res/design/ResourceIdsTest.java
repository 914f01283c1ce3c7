/*
 * Checks three id classes by reflection. A helper gathers each class's public static int fields
 * into a name-sorted map. The tests require every notification id to appear under the same name
 * and value in app and design, and every app id in design. They also require that no class gives
 * one value to two names and that design values strictly rise in name order.
 */
package lib.res.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.res.AppResourceIds;
import app.res.notification.NotificationResourceIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules that the three resource id classes state in their comments, reading every
 * public static int field by reflection so that a field added later is covered as well.
 */
public class ResourceIdsTest
{
    private static final Class<?>[] CLASSES = {
        AppResourceIds.class, NotificationResourceIds.class, DesignResourceIds.class
    };

    /** Returns the public static int fields of a class, by name, sorted by name. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException
    {
        // The TreeMap's name order is what designValuesRiseWithNameOrder walks; String order
        // compares UTF-16 code units, so "Z" sorts before "a".
        TreeMap<String, Integer> ids = new TreeMap<>();
        // getDeclaredFields skips inherited fields, so only fields written in this class are
        // checked.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        // Failing on an empty map keeps the containment and ordering tests from passing with
        // nothing to compare.
        assertFalse(type.getSimpleName() + " declares no ids", ids.isEmpty());
        return ids;
    }

    /** Fails unless every field of part stands in whole under the same name and value. */
    private static void assertContains(Class<?> whole, Class<?> part) throws IllegalAccessException
    {
        Map<String, Integer> wholeIds = ids(whole);
        for (Map.Entry<String, Integer> id : ids(part).entrySet()) {
            // A name absent from whole yields null, so part X = 5 against a missing X fails as
            // expected 5, got null.
            assertEquals(part.getSimpleName() + "." + id.getKey() + " in " + whole.getSimpleName(),
                    id.getValue(), wholeIds.get(id.getKey()));
        }
    }

    @Test
    public void appFieldsStandInDesignAndNotificationFieldsInApp() throws IllegalAccessException
    {
        assertContains(DesignResourceIds.class, AppResourceIds.class);
        assertContains(DesignResourceIds.class, NotificationResourceIds.class);
        assertContains(AppResourceIds.class, NotificationResourceIds.class);
    }

    @Test
    public void noTwoFieldsOfAClassShareAValue() throws IllegalAccessException
    {
        for (Class<?> type : CLASSES) {
            Map<Integer, String> names = new HashMap<>();
            for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
                // put returns the name already stored for this value, so the second name with a
                // value fails at once.
                String other = names.put(id.getValue(), id.getKey());
                if (other != null) {
                    fail(type.getSimpleName() + "." + other + " and " + id.getKey() + " share " + id.getValue());
                }
            }
        }
    }

    @Test
    public void designValuesRiseWithNameOrder() throws IllegalAccessException
    {
        Map.Entry<String, Integer> previous = null;
        for (Map.Entry<String, Integer> id : ids(DesignResourceIds.class).entrySet()) {
            // Using >= makes equal neighbours fail too: a = 3 then b = 3 is rejected.
            if (previous != null && previous.getValue() >= id.getValue()) {
                fail("DesignResourceIds." + id.getKey() + " = " + id.getValue() + " is not above "
                        + previous.getKey() + " = " + previous.getValue());
            }
            previous = id;
        }
    }
}
