package fr.pcsoft.wdjava.core.task;

import android.os.Handler;
import android.os.Message;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.TaskException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.execution.UIManager;
import fr.pcsoft.wdjava.ui.execution.WaitDialog;
import fr.pcsoft.wdjava.util.ThreadUtils;

/**
 * Cette classe abstraite permet d'implémenter une tâche dont l'exécution pourra prendre un certain temps.
 * 
 * Le thread appelant attend la fin de la tâche, signalée par un message envoyé au Handler de la tâche.
 * 
 */
abstract public class BackgroundTask<T> {
  /**
   * Indique qu'une barre de progression peut être affichée pendant l'exécution de la tâche.
   *
   * FLAG Utilisé avec la méthode {@link #execute}
   */
  public static final int FLAG_SHOW_DIALOG = 1;

  /**
   * Indique si une exception doit être déclenchée si l'exécution de la tâche n'a pas abouti.
   *
   * FLAG Utilisé avec la méthode {@link #execute}
   */
  public static final int FLAG_THROW_ON_FAILURE = 2;

  /**
   * Message renvoyé en erreur lorsque la tâche ne s'est pas terminée.
   */

  private static final String unfinishedMessage = decode(toChars(""));
  /**
   * Handler qui sera utilisé afin d'envoyer les messages de fin du traitement.
   */
  private Handler handler;

  /**
   * Drapeau d'annulation de l'exécution de la tâche.
   */
  private boolean cancelled;

  /**
   * Exception déclenchée durant l'exécution de la tâche, s'il y en une.
   **/
  private Exception exception;

  /**
   * Résultat de l'exécution du traitement, ou <code>null</code> s'il n'y a pas de résultat.
   */
  private T result;

  /**
   * Identifiant du message envoyé au Handler lors de la fin de l'exécution de la tâche.
   */
  private int messageWhat;

  /**
   * Drapeau indiquant si l'exécution de la tâche est terminée ou non.
   */
  private boolean finished;

  /**
   * Drapeau indiquant si le programme est sur le thread principal ou non
   */
  private final boolean mainThread;

  /**
   * Construction d'une nouvelle instance de la classe.
   */
  public BackgroundTask() {
    super();

    finished = false;
    exception = null;
    result = null;
    handler = null;
    mainThread = ThreadUtils.isMainThread();
    messageWhat = -1;
    cancelled = false;
  }

  /**
   * Renvoie le résultat de la tâche (dans son type générique T).
   *
   * @return Résultat de la tâche s'il s'agit d'une tâche typée, <code>null</code> sinon.
   */
  public final T getResult() {
    return result;
  }

  /**
   * Démarre l'exécution de la tâche.
   *
   * Le thread courant attend la fin de l'exécution de la tâche, ou l'expiration du délai maximal.
   *
   * Certains flags optionnels peuvent être passés à la méthode afin d'indiquer que l'exécution de la tâche s'accompagnera d'une barre de progression, ou que dans le cas d'un échec, une exception spécifique sera déclenchée.
   *
   * @param iFlags Combinaison de {@link #FLAG_SHOW_DIALOG} et {@link #FLAG_THROW_ON_FAILURE}, ou 0.
   * @param iTitle Titre de la barre de progression si elle est utilisée ; chaîne vide pour le titre suivant du projet.
   * @param iTime  Délai maximal d'exécution de la tâche (0 si pas délai).
   * @throws Exception L'erreur survenue durant la tâche, ou si <code>iFlags</code> contient {@link #FLAG_THROW_ON_FAILURE} et que la tâche n'est pas terminée.
   */
  public final void execute(int iFlags, final String iTitle, int iTime) throws Exception {
    if (iTime < 0)
      iTime = 0;

    prepare();
    try {
      if (!mainThread)
        handler = MessageLoop.getHandler();

      runTask();

      if (!finished) {
        messageWhat = MessageLoop.newMessageId();

        boolean showWait = false;
        if ((iFlags & FLAG_SHOW_DIALOG) == FLAG_SHOW_DIALOG)
          if (mainThread && !UIManager.isBusy()
              && !WDAppManager.isClosing())
            showWait = true;

        if (showWait) {
          String title = iTitle.equals("") ?
              WDProjet.getInstance().getTitreSuivant() :
              iTitle;
          if (title == null)
            title = "";
          WaitDialog.getInstance().show(title, false);
        }

        try {
          MessageLoop.waitMessage(iTime, messageWhat, 3, null);
        } finally {
          if (showWait)
            WaitDialog.getInstance().hide();
        }
      }
    } catch (Exception e) {
      setException(e);
    }

    boolean done = finished;
    finish();
    if (exception != null)
      throw exception;

    if (!done && (iFlags & FLAG_THROW_ON_FAILURE) == FLAG_THROW_ON_FAILURE)
      throw new TaskException(Messages.getMessage(unfinishedMessage));
  }

  /**
   * <P>
   * Cette méthode permet d'indiquer qu'une erreur est survenue durant le traitement de la tâche.
   * </P>
   * <P>
   * L'erreur est enregistrée puis une notification est postée sur le Handler de la tâche.
   * </P>
   *
   * @param ex une exception indiquant l'erreur survenue
   */
  public final void postError(final Exception ex) {
    setException(ex);

    ( handler != null ? handler : ThreadUtils.getMainHandler() ).post(new ErrorNotifier(this));
  }

  /**
   * Indique que la tâche s'est terminée en fournissant un résultat.
   *
   * Le résultat est enregistré puis une notification est postée sur le Handler de la tâche.
   *
   * @param result Résultat calculé durant l'exécution de la tâche.
   */

  public void postResult(final T result) {
    setResult(result);

    ( handler != null ?
        handler :
        ThreadUtils.getMainHandler() ).post(new ResultNotifier(this));
  }

  /**
   * Basculement de l'état de la tâche à  terminé.
   *
   * A redéfinir si on a besoin d'une information de cloture.
   */
  protected void finish() {
    finished = true;
  }

  /**
   * Méthode pour définir une erreur s'il y en a une.
   *
   * @param e Erreur remontée par la tâche de fond si besoin.
   */
  protected void setException(Exception e) {
    exception = e;
  }

  /**
   * Enregistrement du résultat de l'exécution de la tâche.
   *
   * Cette fonction est appelée par la tâche si elle est typée, par exemple dans la méthode surchargée {@link #runTask}.
   *
   * @param r Résultat de la tâche.
   */
  protected final void setResult(T r) {
    result = r;
  }

  /**
   * Démarre l'exécution de la tâche sans barre de progression ni délai maximal.
   *
   * @throws Exception Lance l'exception interne si elle survient.
   */
  public final void start() throws Exception {
    execute(0, "", 0);
  }

  /**
   * Marque la tâche comme annulée puis exécute son traitement.
   *
   * Une tâche annulée ne passe plus par le Handler lors de sa fin : voir {@link #deliver()}.
   */
  public final void cancel() {
    cancelled = true;
    this.prepare();
    this.runTask();
  }

  /**
   * Indique si la tâche est terminée.
   *
   * @return <I>Vrai</I> si la tâche est finie et <code>false</code> sinon.
   */
  public boolean isDone() {
    return finished;
  }

  /**
   * Pour quelque réinitialisation.
   */
  protected void prepare() {
  }

  /**
   * Exécution du traitement de la tâche.
   * <p/>
   * Cette méthode ne doit pas être appelée directement mais est lancée par la méthode {@link #execute}.
   */
  protected abstract void runTask();

  /**
   * Déclenche l'action de fin de traitement.
   * <p/>
   * Cette méthode peut être appelée afin d'indiquer que l'exécution de la tâche est finie.
   * <p/>
   * Si la tâche a été annulée, l'erreur éventuelle est signalée et la tâche est terminée directement ; sinon elle est marquée terminée et le message de fin est envoyé au Handler.
   *
   * @see #postError
   */
  public void deliver() {
    if (!isDone()) {
      if (cancelled) {
        if (exception != null)
          WDErreurManager.handleError(exception);

        finish();
      }
      else {
        finished = true;
        Message msg = Message.obtain(handler != null ?
            handler :
            MessageLoop.getHandler(), messageWhat);

        msg.sendToTarget();
      }
    }
  }

  private static String decode(char[] cs) {
    int length = cs.length;

    for (int i = 0; length > i; i++) {
      char decode__;

      switch (i % 5) {
        case 0:
          decode__ = '\'';

          break;
        case 1:
          decode__ = '=';

          break;
        case 2:
          decode__ = ';';

          break;
        case 3:
          decode__ = 'c';

          break;
        default:
          decode__ = '\031';
      }

      cs[i] ^= decode__;
    }

    return new String(cs).intern();
  }

  private static char[] toChars(String s) {
    char[] allChars = s.toCharArray();

    if (allChars.length < 2) {
      allChars[0] = ((char)(allChars[0] ^ 25));
    }

    return allChars;
  }
}
