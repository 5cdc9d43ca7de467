/*
 * Draws a custom column of status boxes down the left edge of the HUD, one per entry in the
 * collection returned by field_1724.method_6026(), centred vertically on the screen. Each box has
 * a grey rounded border, a dark fill, an icon sprite looked up from the effect's registry id, a
 * Roman-numeral level in the top-right corner, and the remaining time along the bottom. When a
 * finite duration reaches WARNING_TICKS or less, the border and text turn red and the icon is
 * hidden on alternate half-seconds. The three private helpers provide the box shape and the two
 * text formats.
 */
package telreria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_10799;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_7923;
import net.minecraft.class_9779;

public class BetterEffectsHudRenderer implements HudRenderCallback {

    private static final int ICON_SIZE = 18;
    private static final int PADDING = 4;
    /**
     * The box is 18 + 2*4 = 26 px square, and each row is 30 px, which leaves a 4 px gap between
     * boxes.
     */
    private static final int SQUARE_SIZE = ICON_SIZE + PADDING * 2;
    private static final int ROW_HEIGHT = SQUARE_SIZE + 4;
    private static final int MARGIN_LEFT = 5;
    /**
     * At 200 ticks, formatDuration shows "0:10", so the warning starts at ten seconds left.
     */
    private static final int WARNING_TICKS = 200;

    private static final int CORNER_RADIUS = 3;

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null || client.field_1690.field_1842) return;

        Collection<class_1293> effects = client.field_1724.method_6026();
        if (effects.isEmpty()) return;

        // Copied into a list so each entry's index can set its row position.
        List<class_1293> effectList = new ArrayList<>(effects);

        int screenHeight = client.method_22683().method_4502();
        // Centres the column, for example a height of 240 with 3 rows gives (240 - 90) / 2 = 75;
        // with more rows than fit, this goes negative and the top rows start above 0.
        int startY = (screenHeight - (effectList.size() * ROW_HEIGHT)) / 2;

        for (int i = 0; i < effectList.size(); i++) {
            class_1293 effect = effectList.get(i);
            int x = MARGIN_LEFT;
            int y = startY + (i * ROW_HEIGHT);

            int duration = effect.method_5584();
            // A duration of -1 is the infinite case, so it never warns.
            boolean isWarning = duration != -1 && duration <= WARNING_TICKS;

            // Blinks twice per second while the effect is about to run out
            boolean flash = isWarning && (System.currentTimeMillis() / 500L % 2 == 0);

            int borderColor      = flash ? 0xFFFF4444 : 0xFF888888;
            int overlayTextColor = flash ? 0x99FF4444 : 0x99FFFFFF;
            int bgFillColor      = 0xAA000000;

            // The border rectangle is 1 px larger on every side and is drawn first, so the fill
            // drawn next leaves only a 1 px ring of it visible.
            drawRoundedFilledRect(drawContext, x - 1, y - 1, SQUARE_SIZE + 2, SQUARE_SIZE + 2, CORNER_RADIUS - 1, borderColor);
            drawRoundedFilledRect(drawContext, x, y, SQUARE_SIZE, SQUARE_SIZE, CORNER_RADIUS, bgFillColor);

            // While flashing, the icon is left out so the box shows only its red border and text.
            if (!flash) {
                class_2960 typeId = class_7923.field_41174.method_10221(effect.method_5579().comp_349());
                // The sprite keeps the id's namespace and puts "mob_effect/" before its path, so
                // ns:speed becomes ns:mob_effect/speed.
                class_2960 spriteId = class_2960.method_60655(typeId.method_12836(),
                        "mob_effect/" + typeId.method_12832());
                drawContext.method_52706(class_10799.field_56883, spriteId, x + PADDING, y + PADDING, ICON_SIZE, ICON_SIZE);
            }

            int amplifier = effect.method_5578();
            int level = amplifier + 1;
            // Level 1 gets no numeral; an amplifier of 2 gives level 3, which shows as "III".
            if (level >= 2) {
                String romanNumeral = toRoman(level);
                int romanWidth = client.field_1772.method_1727(romanNumeral);

                int romanX = x + SQUARE_SIZE - romanWidth - 1;
                int romanY = y + 1;

                // A faint shadow is drawn 1 px down and right first, then the coloured text is
                // drawn on top of it.
                drawContext.method_51433(client.field_1772, romanNumeral, romanX + 1, romanY + 1, 0x55000000, false);
                drawContext.method_51433(client.field_1772, romanNumeral, romanX, romanY, overlayTextColor, false);
            }

            String timeText = formatDuration(duration);
            int timeWidth = client.field_1772.method_1727(timeText);

            // Infinite time "∞" is centred; finite time is right-aligned 1 px inside the box.
            int timeX = (duration == -1)
                    ? x + (SQUARE_SIZE - timeWidth) / 2
                    : x + SQUARE_SIZE - timeWidth - 1;

            int timeY = y + SQUARE_SIZE - client.field_1772.field_2000 - 1;

            drawContext.method_51433(client.field_1772, timeText, timeX + 1, timeY + 1, 0x55000000, false);
            drawContext.method_51433(client.field_1772, timeText, timeX, timeY, overlayTextColor, false);
        }
    }

    /**
     * Fills a middle band at full width, then top and bottom strips inset by r, which leaves
     * square notches of r by r at each corner; with w = h = 26 and r = 3, the band covers rows 3
     * to 23.
     */
    private static void drawRoundedFilledRect(class_332 ctx, int x, int y, int w, int h, int r, int color) {
        ctx.method_25294(x,     y + r, x + w,     y + h - r, color);
        ctx.method_25294(x + r, y,     x + w - r, y + r,     color);
        ctx.method_25294(x + r, y + h - r, x + w - r, y + h, color);
    }

    /**
     * Builds the numeral from one lookup per decimal digit, so 14 gives "" + "" + "X" + "IV"; zero
     * or negative numbers return "", and the thousands table covers values only up to 3999.
     */
    private static String toRoman(int number) {
        String[] thousands = {"", "M", "MM", "MMM"};
        String[] hundreds  = {"", "C", "CC", "CCC", "CD", "D", "DC", "DCC", "DCCC", "CM"};
        String[] tens      = {"", "X", "XX", "XXX", "XL", "L", "LX", "LXX", "LXXX", "XC"};
        String[] ones      = {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX"};

        if (number < 1) return "";

        return thousands[number / 1000] +
                hundreds[(number % 1000) / 100] +
                tens[(number % 100) / 10] +
                ones[number % 10];
    }

    /**
     * Whole seconds come from dividing by 20, so 1250 ticks gives 62 s, which shows as "1:02".
     */
    private static String formatDuration(int ticks) {
        if (ticks == -1) return "∞";
        int totalSeconds = ticks / 20;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%d:%02d", minutes, seconds);
    }
}
