/*
 * Repeats a subset of the drawable identifiers for code in the notification package, each with the
 * same name and value as in AppResourceIds and DesignResourceIds. As compile-time constants they
 * are copied into readers, so a value changed in only one class silently diverges from the others.
 */
package app.res.notification;

public final class NotificationResourceIds
{

    /* drawable */
    public static final int abc_vector_test = 2131230818;
    public static final int notification_action_background = 2131230875;
    public static final int notification_bg = 2131230876;
    public static final int notification_bg_low = 2131230877;
    public static final int notification_bg_low_normal = 2131230878;
    public static final int notification_bg_low_pressed = 2131230879;
    public static final int notification_bg_normal = 2131230880;
    public static final int notification_bg_normal_pressed = 2131230881;

    public static final int notification_icon_background= 2131230882;
    public static final int notification_template_icon_bg= 2131230883;
    public static final int notification_template_icon_low_bg= 2131230884;
    public static final int notification_tile_bg= 2131230885;
    public static final int notify_panel_notification_icon_bg= 2131230886;

}
