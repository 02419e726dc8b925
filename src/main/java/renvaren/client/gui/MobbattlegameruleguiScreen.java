/*
 * Screen for the Mobbattlegamerulegui menu that draws a texture, two translated labels and ten
 * plain-text buttons laid out in two columns of five rows. Pressing a button sends a
 * MobbattlegameruleguiButtonMessage to the server through the mod's PACKET_HANDLER. The message
 * carries that button's own index (0 to 9) and the menu's x, y, z. The same values then go
 * straight to handleButtonAction for the client-side player. Each button is also stored in the
 * menu's static guistate map under "button:" plus its field name.
 */
package renvaren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import renvaren.MobBattleEssentialModMod;
import renvaren.network.MobbattlegameruleguiButtonMessage;
import renvaren.world.inventory.MobbattlegameruleguiMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobbattlegameruleguiScreen extends AbstractContainerScreen<MobbattlegameruleguiMenu> {
	/**
	 * This holds a reference to the menu's static map, not a copy, so entries put in m_7856_ are
	 * seen through MobbattlegameruleguiMenu.guistate too; rerunning m_7856_ replaces each key's
	 * value rather than adding new entries.
	 */
	private final static HashMap<String, Object> guistate = MobbattlegameruleguiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and forwarded unchanged by every button, both in the network message and
	 * in the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, handed to handleButtonAction on each click.
	 */
	private final Player entity;

	public MobbattlegameruleguiScreen(MobbattlegameruleguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields start at 0 here; m_7286_ passes them on to m_93133_, while the buttons
		// in m_7856_ are placed only from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvaren:textures/screens/mobbattlegamerulegui.png");

	/**
	 * Keeps a fixed order with the same pose stack and mouse position: m_7333_ first, then the
	 * superclass method, then m_7025_.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets RenderSystem state, hands the texture to m_157456_ at index 0, draws at (f_97735_,
		// f_97736_) from texture origin 0,0, and ends with m_69461_ after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching the superclass; every other key
		// goes to super.m_7933_ as is.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are fixed numbers, not offset by f_97735_ and f_97736_ as the buttons
		// are; the left label shares x -208 with the left button column, the right one is at 143,
		// both at y -22.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.label_gamerule"), -208, -22, -13261);

		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.label_gamerule_off"), 143, -22, -13312);
	}

	/**
	 * Filled in m_7856_; names without _off form the left column and the _off names the right
	 * column, one pair per row.
	 */
	Button button_keepinventory;
	Button button_mobgriefing;
	Button button_doweathercycle;
	Button button_dodaylightcycle;
	Button button_domobspawning;
	Button button_mobgriefing_off;
	Button button_doweathercycle_off;
	Button button_domobspawning_off;
	Button button_keepinventory_off;
	Button button_dodaylightcycle_off;

	@Override
	public void m_7856_() {
		// The superclass step runs first; after it, each button goes through the same three steps:
		// it is built, put in guistate, then passed to m_142416_.
		super.m_7856_();
		// Rows rise in 18-pixel steps from f_97736_ - 40 up to f_97736_ - 112, each button 20
		// high; the left column is at f_97735_ - 208, while right-column x offsets range from +107
		// to +125.
		button_keepinventory = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 58, 93, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_keepinventory"), e -> {
					// The index is the only thing that tells the buttons apart, and it follows
					// declaration order, not row order: this one on row -58 is 0, while
					// button_mobgriefing on the top row is 1.
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(0, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_keepinventory", button_keepinventory);
		this.m_142416_(button_keepinventory);
		// Top row (f_97736_ - 112), index 1, paired with index 5 in button_mobgriefing_off.
		button_mobgriefing = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 112, 82, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_mobgriefing"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(1, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_mobgriefing", button_mobgriefing);
		this.m_142416_(button_mobgriefing);
		// Row f_97736_ - 94, index 2, paired with index 6 in button_doweathercycle_off.
		button_doweathercycle = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 94, 192, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_doweathercycle_dodaylightcycle"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(2, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_doweathercycle", button_doweathercycle);
		this.m_142416_(button_doweathercycle);
		// Bottom row (f_97736_ - 40), index 3, paired with index 9 in button_dodaylightcycle_off.
		button_dodaylightcycle = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 40, 103, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_dodaylightcycle"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(3, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_dodaylightcycle", button_dodaylightcycle);
		this.m_142416_(button_dodaylightcycle);
		// Row f_97736_ - 76, index 4, paired with index 7 in button_domobspawning_off.
		button_domobspawning = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 76, 93, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_domobspawning"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(4, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_domobspawning", button_domobspawning);
		this.m_142416_(button_domobspawning);
		// The right column uses indices 5 to 9, which, unlike the left column, run top row to
		// bottom row: -112, -94, -76, -58, -40.
		button_mobgriefing_off = new PlainTextButton(this.f_97735_ + 125, this.f_97736_ - 112, 82, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_mobgriefing1"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(5, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_mobgriefing_off", button_mobgriefing_off);
		this.m_142416_(button_mobgriefing_off);
		button_doweathercycle_off = new PlainTextButton(this.f_97735_ + 107, this.f_97736_ - 94, 119, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_doweathercycle_off"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(6, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_doweathercycle_off", button_doweathercycle_off);
		this.m_142416_(button_doweathercycle_off);
		button_domobspawning_off = new PlainTextButton(this.f_97735_ + 116, this.f_97736_ - 76, 93, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_domobspawning1"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(7, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_domobspawning_off", button_domobspawning_off);
		this.m_142416_(button_domobspawning_off);
		// Index 8 on row f_97736_ - 58, partner of index 0 in button_keepinventory.
		button_keepinventory_off = new PlainTextButton(this.f_97735_ + 116, this.f_97736_ - 58, 114, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_keepinventory_off"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(8, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_keepinventory_off", button_keepinventory_off);
		this.m_142416_(button_keepinventory_off);
		// Last button, index 9, on the bottom row with the same width (103) as its left partner
		// button_dodaylightcycle.
		button_dodaylightcycle_off = new PlainTextButton(this.f_97735_ + 107, this.f_97736_ - 40, 103, 20,
				new TranslatableComponent("gui.renvaren.mobbattlegamerulegui.button_dodaylightcycle1"), e -> {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new MobbattlegameruleguiButtonMessage(9, x, y, z));
					MobbattlegameruleguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_dodaylightcycle_off", button_dodaylightcycle_off);
		this.m_142416_(button_dodaylightcycle_off);
	}
}
