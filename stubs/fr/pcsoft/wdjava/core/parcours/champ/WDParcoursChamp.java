// Stand-in for the runtime's FOR EACH ROW over a looper: each row becomes the one its attributes read.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.ArrayList;
import java.util.List;

public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee zone;
	private final List<Integer> lignes;
	private int position = -1;

	protected WDParcoursChamp(WDZoneRepetee zone, List<Integer> lignes)
	{
		this.zone = zone;
		this.lignes = lignes;
	}

	public static IWDParcours pourTout(WDObjet zone, int options)
	{
		WDZoneRepetee z = (WDZoneRepetee) zone;
		List<Integer> toutes = new ArrayList<>();
		for (int i = 0; i < z.getNbLignes(); i++)
			toutes.add(i);
		return new WDParcoursChamp(z, toutes);
	}

	@Override
	public boolean testParcours()
	{
		if (++position >= lignes.size())
		{
			zone.setLigneParcours(-1);
			return false;
		}
		zone.setLigneParcours(lignes.get(position));
		return true;
	}

	@Override
	public void finParcours()
	{
		zone.setLigneParcours(-1);
	}
}
