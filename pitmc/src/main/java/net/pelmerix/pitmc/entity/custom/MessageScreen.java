package net.pelmerix.pitmc.entity.custom;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.pelmerix.pitmc.sound.ModSounds;

/**
 * Phone-style chat screen drawn over a 240x432 texture. Replies are picked at random from a JSON
 * file after a fixed delay.
 */
public class MessageScreen extends Screen {
    private long lastMessageSentTime = 0L;

    //Adja meg a telefon textúra útvonalát
    private static final ResourceLocation PHONE_TEXTURE = new ResourceLocation("pitmc", "textures/gui/phone_overlay.png");

    // Textúra dimenziók
    private static final int textureWidth = 240;  // Szélesség 240 pixel
    private static final int textureHeight = 432; // Magasság 432 pixel

    // Margó beállítása az számláló és üzenetezés számára
    private static final int bottomOffset = 25;

    // A kapott Lany1Entity példány
    private Lany1Entity entity;

    // Az üzenetek tárolása
    public String message = "";
    private EditBox messageField; // Szöveges beviteli mező
    /**
     * This is static, so the history is shared by every screen instance and survives reopening,
     * whichever entity opened it.
     */
    public static List<String> messages = new ArrayList<>(); // Chat üzenetek tárolása
    /**
     * This is also static, like lastMessageTime, so a screen reopened during a wait answers once
     * the delay since the send has passed.
     */
    private static boolean isWaitingForResponse = false; // Entitás válasza várakozik-e
    private static final int maxMessagesToShow = 8; // Maximum tárolt üzenetek száma
    private static final int maxLineWidth = 200; // Maximum sor szélesség (pixelben)

    // Válaszok a JSON fájlból
    private List<String> responses = new ArrayList<>();
    private Random random = new Random();

    public MessageScreen(Lany1Entity entity) {
        super(Component.m_237115_("screen.message.title"));
        this.entity = entity;
        loadResponses(); // Válaszok betöltése a JSON fájlból
    }

    // Új üzenet hozzáadása
    public static void AddMessage(String message) {
        messages.add(message);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Küldés gomb pozíciója (az alsó résznél)
        int bottomPadding = 20; // Távolság az alján
        int messageFieldHeight = 20;
        int sendButtonHeight = 20;

        // Szükséges hely számítása
        int textAreaBottom = (this.f_96544_ / 2 + 216) - bottomPadding; // A telefon aljától
        int messageFieldY = textAreaBottom - sendButtonHeight - messageFieldHeight - 5; // Szöveges mező pozíciója
        int sendButtonY = textAreaBottom - sendButtonHeight; // Küldés gomb pozíciója

        // Küldés gomb
        Button sendButton = Button.m_253074_(Component.m_237113_("Küldés"), button -> {
            if (!message.isEmpty() && !isWaitingForResponse) {
                // While a reply is pending nothing is sent: the typed text stays in the field and
                // the timer runs on.
                if (!isWaitingForResponse) {
                    messages.add("Te: " + message);
                }

                // Üres helyőrző a válasznak
                if (!isWaitingForResponse) {
                    messages.add("Entitás: "); // Üres válasz formátuma, amit majd később módosítunk
                }

                // Trimming after both adds keeps the placeholder as the last entry, which the tick
                // relies on. The oldest entries go first.
                while (messages.size() > maxMessagesToShow) {
                    messages.remove(0);
                }

                messageField.m_94144_("");  // Üzenet küldése után törlés
                message = "";
                isWaitingForResponse = true;
                lastMessageTime = System.currentTimeMillis(); // Az utolsó üzenet elküldésének ideje
                Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(ModSounds.KULD.get(), 1.0F));
            }
        }).m_252794_((this.f_96543_ / 2) - 50, sendButtonY).m_253046_(100, sendButtonHeight).m_253136_();
        this.m_142416_(sendButton); // Hozzáadni a képernyőhöz

        // Üzenet szerkesztő mező
        messageField = new EditBox(this.f_96547_, (this.f_96543_ / 2) - 90, messageFieldY, 180, messageFieldHeight, Component.m_237113_("Írj üzenetet"));
        messageField.m_94199_(100); // Szerkesztő mező maximális hossza
        this.m_142416_(messageField);

        // A beírt szöveg követése
        messageField.m_94151_(newText -> {
            this.message = newText; // Frissíti a szöveges mező tartalmát
        });
    }

    private static long lastMessageTime = 0; // Az utolsó üzenet ideje

    private static final long RESPONSE_DELAY = 2000; // 2 másodperces késleltetés

    @Override
    public void m_86600_() {
        super.m_86600_();

        // Ha várakozik a válaszra, és a 2 mp eltelt
        if (isWaitingForResponse && (System.currentTimeMillis() - lastMessageTime) >= RESPONSE_DELAY) {
            String entityResponse = getRandomResponse(); // Véletlenszerű válasz
            // This overwrites whatever is last, so it expects the placeholder still at the end. A
            // line appended through AddMessage during the wait would be replaced instead.
            int index = messages.size() - 1; // A legutolsó "Entitás" üzenet helye
            messages.set(index, "Entitás: " + entityResponse); // Frissítjük a válaszokat
            isWaitingForResponse = false; // A válasz megérkezett, ezért nem kell várakozni
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(ModSounds.KAP.get(), 1.0F));
        }
    }

        @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        this.m_280273_(guiGraphics);

        // Textúra pozícionálása középre
        int xPos = (this.f_96543_ - textureWidth) / 2;  // Szélességének beállítása
        int yPos = (this.f_96544_ - textureHeight) / 2; // Magasságának beállítása

        // Elmentjük a pose matrixot
        guiGraphics.m_280168_().m_85836_();

        // Telefon textúra megjelenítése
        guiGraphics.m_280163_(PHONE_TEXTURE, xPos, yPos, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);

        // Üzenetek sorai
        int chatAreaHeight = 340; // A rendelkezésre álló terület magassága
        // 340 / 50 is 6, so at most the 6 newest of the up to 8 stored messages are considered.
        int maxVisibleMessages = chatAreaHeight / 50; // 50 pixel sortávolság

        int overlayBottom = yPos + textureHeight - 50;

        // A legutóbbi üzenetek megjelenítése (korlátozás a képernyőn)
        int totalMessages = messages.size();
        int startIndex = Math.max(0, totalMessages - maxVisibleMessages); // Csak a legutolsó üzenetek megjelenítése
        // Drawing goes upward from yPos + 432 - 50 - 25 = yPos + 357, newest message first.
        int yOffset = overlayBottom - bottomOffset; // A textarea aljánál kezdjük az üzenetek rajzolását

        for (int i = totalMessages - 1; i >= startIndex; i--) {
            String chatMessage = messages.get(i);

            // A küldő megállapítása
            boolean isUserMessage = chatMessage.startsWith("Te:");
            // Keeps only what follows the first colon. With no colon, indexOf gives -1 and the
            // whole text is shown.
            String displayMessage = chatMessage.substring(chatMessage.indexOf(":") + 1).trim();

            // Háttérszín és maradék magasság beállítása
            int bubbleColor = isUserMessage ? 0xFFADD8E6 : 0xFFFFC0CB; // Világoskék a felhasználónak, rózsaszín az entitás számára
            // With textureWidth 240, both branches give xPos + 20.
            int bubbleX = isUserMessage ? xPos + 20 : xPos + textureWidth - 220; // Felhasználói üzenet balra igazítva
            int textX = bubbleX + 10; // Szöveg kezdete
            List<String> lines = wordWrap(displayMessage, 35); // Sorok maximális szélessége (35 karakter)
            // 20 pixels per line plus 10 padding, so two lines give 50. An empty text gives no
            // lines and a 10-pixel bubble.
            int bubbleHeight = 20 * lines.size() + 10; // Az üzenet buborék magassága

            yOffset -= bubbleHeight; // Az y eltolást állítjuk a buborék magassága alapján

            // Ha az üzenet érintené a számlálót, ne rajzoljuk ki
            if (yOffset < yPos + 80) { // 80 a számláló szintje
                break; // Ha elhagyjuk a Textarea határát, hagyjuk abba
            }

            // Ha a legutolsó üzenetet várjuk válaszolni, akkor ne rajzoljuk ki
            if (!isUserMessage && isWaitingForResponse && i == totalMessages - 1) {
                continue; // Kihagyjuk a legutolsó buborékot
            }

            // Rajzoljuk a lekerekített keretet az üzenet háttere köré
            drawRoundedRectangle(guiGraphics, bubbleX, yOffset, bubbleX + 200, yOffset + bubbleHeight, 10, bubbleColor);

            // Az üzenet szöveg rajzolása
            int textYOffset = yOffset + 5; // Szöveg kezdete a buborék belsejében
            for (String line : lines) {
                guiGraphics.m_280056_(this.f_96547_, line, textX, textYOffset, 0, false); // 0 a szöveg színe
                textYOffset += 20; // Sorok közötti távolság
            }

            yOffset -= 7; // Kis térköz az üzenetek között
        }

        // A pose matrix visszaállítása
        guiGraphics.m_280168_().m_85849_();

        // A szöveges mező és egyéb gombok renderelése
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
    }


    // Lekerekített téglalap rajzolása
    private void drawRoundedRectangle(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int radius, int color) {
        // Háttér középső rész rajzolása
        guiGraphics.m_280509_(x1 + radius, y1, x2 - radius, y2, color); // Középső fekvő téglalap
        guiGraphics.m_280509_(x1, y1 + radius, x1 + radius, y2 - radius, color); // Bal oldal
        guiGraphics.m_280509_(x2 - radius, y1 + radius, x2, y2 - radius, color); // Jobb oldal

        // Lekerekített sarkok
        fillQuarterCircle(guiGraphics, x1 + radius, y1 + radius, radius, color, Corner.TOP_LEFT); // Bal felső sarok
        fillQuarterCircle(guiGraphics, x2 - radius, y1 + radius, radius, color, Corner.TOP_RIGHT); // Jobb felső sarok
        fillQuarterCircle(guiGraphics, x1 + radius, y2 - radius, radius, color, Corner.BOTTOM_LEFT); // Bal alsó sarok
        fillQuarterCircle(guiGraphics, x2 - radius, y2 - radius, radius, color, Corner.BOTTOM_RIGHT); // Jobb alsó sarok
    }

    // Helper enum a kerekítettség irányítására
    private enum Corner {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    // A téglalap sarkainak lekerekítésére szolgáló segédfüggvény
    private void fillQuarterCircle(GuiGraphics guiGraphics, int centerX, int centerY, int radius, int color, Corner corner) {
        // One-pixel fills for each point with x² + y² ≤ r². Radius 10 checks 100 points per
        // corner.
        for (int y = 0; y < radius; y++) {
            for (int x = 0; x < radius; x++) {
                // A lekerekítéshez számítani kell, hogy az adott pixel belül esik-e a negyedkörön
                if (x * x + y * y <= radius * radius) {
                    switch (corner) {
                        case TOP_LEFT:
                            // Bal felső sarok
                            guiGraphics.m_280509_(centerX - x, centerY - y, centerX - x + 1, centerY - y + 1, color);
                            break;
                        case TOP_RIGHT:
                            // Jobb felső sarok
                            guiGraphics.m_280509_(centerX + x, centerY - y, centerX + x + 1, centerY - y + 1, color);
                            break;
                        case BOTTOM_LEFT:
                            // Bal alsó sarok
                            guiGraphics.m_280509_(centerX - x, centerY + y, centerX - x + 1, centerY + y + 1, color);
                            break;
                        case BOTTOM_RIGHT:
                            // Jobb alsó sarok
                            guiGraphics.m_280509_(centerX + x, centerY + y, centerX + x + 1, centerY + y + 1, color);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    // JSON válaszok betöltése
    private void loadResponses() {
        // Only IOException is caught. Malformed JSON or a non-object root throws out of the
        // constructor.
        try {
            ResourceManager resourceManager = Minecraft.m_91087_().m_91098_();
            Optional<Resource> resourceOptional = resourceManager.m_213713_(
                    new ResourceLocation("pitmc", "models/item/szovegek.json")
            );
            if (resourceOptional.isPresent()) {
                try (InputStreamReader reader = new InputStreamReader(resourceOptional.get().m_215507_(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    // Keys are ignored. Each top-level value is read as a string, in the object's
                    // key order.
                    for (String key : json.keySet()) {
                        responses.add(json.get(key).getAsString());
                    }
                    if (responses.isEmpty()) {
                        System.out.println("A válaszok lista üres!");
                    }
                }
            } else {
                System.out.println("Nem található a szovegek.json erőforrás!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Véletlenszerű válasz lekérése
    private String getRandomResponse() {
        // This fallback lets a reply still arrive when no responses were loaded.
        if (responses.isEmpty()) {
            return "Bocsi, most nem tudok válaszolni!";
        }
        return responses.get(random.nextInt(responses.size()));
    }

    // Szöveg törése sorokra
    private List<String> wordWrap(String text, int maxLineLength) {
        List<String> lines = new ArrayList<>();
        StringBuilder currentLine = new StringBuilder();
        // Splits on single spaces, so repeated spaces give empty words that keep their separators.
        // Lengths count characters, not pixels.
        String[] words = text.split(" ");

        for (String word : words) {
            // A word longer than the limit gets a line of its own and is not broken, so a line can
            // exceed 35 characters.
            if (word.length() > maxLineLength) {
                if (currentLine.length() > 0) {
                    lines.add(currentLine.toString());
                    currentLine = new StringBuilder();
                }
                lines.add(word);
            } else if (currentLine.length() + word.length() + (currentLine.length() > 0 ? 1 : 0) <= maxLineLength) {
                if (currentLine.length() > 0) currentLine.append(" ");
                currentLine.append(word);
            } else {
                lines.add(currentLine.toString());
                currentLine = new StringBuilder(word);
            }
        }

        if (currentLine.length() > 0) {
            lines.add(currentLine.toString());
        }

        return lines;
    }
}
