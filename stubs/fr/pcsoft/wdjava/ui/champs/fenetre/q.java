// Stand-in for the runtime's window interface.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface q
{
}
