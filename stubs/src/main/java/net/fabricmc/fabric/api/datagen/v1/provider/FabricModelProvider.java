// Stand-in for Fabric API's FabricModelProvider: writes block state and model files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run() throws IOException {
		class_4910 blockStates = new class_4910();
		generateBlockStateModels(blockStates);
		generateItemModels(new class_4915());
		// Only the block-state generator's files are written here; Fabric API also writes the item
		// models.
		for (Map.Entry<String, JsonElement> file : blockStates.getFiles().entrySet()) {
			class_2405.writeJson(output.getPath().resolve(file.getKey()), file.getValue());
		}
	}
}
