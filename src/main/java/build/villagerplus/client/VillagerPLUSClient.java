/*
 * Registers a client-side join listener that, once a local player exists, posts one chat message
 * made of a bold gold tag, a green load notice and a clickable changelog link.
 */
package build.villagerplus.client;

import java.net.URI;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;

public class VillagerPLUSClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // The message is skipped when no local player is set, because the send below needs
            // one.
            if (client.player != null) {

                Component prefixo = Component.literal("[Villager Plus] ").withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD);

                Component textoMod = Component.literal("Mod loaded successfully! v1.0.0+mc26.1.2. Thank you for downloading and enjoy the new features. More information on the website.").withStyle(ChatFormatting.GREEN);

                // Clicking opens the changelog address, and hovering shows a short tooltip about
                // the update.
                Component link = Component.literal("[Changelog]").withStyle(Style.EMPTY.withColor(ChatFormatting.AQUA).withUnderlined(true).withClickEvent(
                    new ClickEvent.OpenUrl(URI.create("https://mod-site.example/#changelog"))).withHoverEvent(new HoverEvent.ShowText(Component.literal("Click to see what's new in the update!"))));

                // Appending the parts as siblings of an empty root keeps each part's own style, so
                // the bold prefix does not spill into the notice or the link.
                Component mensagemCompleta = Component.empty().append(prefixo).append(textoMod).append(link);

                client.player.sendSystemMessage(mensagemCompleta);
            }
        });
    }
}
